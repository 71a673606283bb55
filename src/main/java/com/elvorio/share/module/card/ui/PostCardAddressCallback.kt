/*
 * Shows each received company address by setting it on the post card screen's binding.
 */
package com.elvorio.share.module.card.ui

import com.elvorio.share.module.card.data.CompanyAddressRsp

class PostCardAddressCallback(private val activity: PostCardActivity) : (CompanyAddressRsp) -> Unit {
    override fun invoke(it: CompanyAddressRsp) {
        activity.binding.setCompanyAddress(it)
    }
}
