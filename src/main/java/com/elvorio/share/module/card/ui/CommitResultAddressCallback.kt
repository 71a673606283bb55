/*
 * Passes each company address it receives to the view model that CommitResultActivity.getViewModel
 * returns for the activity.
 */
package com.elvorio.share.module.card.ui

import com.elvorio.share.module.card.data.CompanyAddressRsp

class CommitResultAddressCallback(private val activity: CommitResultActivity) : (CompanyAddressRsp) -> Unit {
    override fun invoke(address: CompanyAddressRsp) {
        CommitResultActivity.getViewModel(activity).setAddress(address)
    }
}
