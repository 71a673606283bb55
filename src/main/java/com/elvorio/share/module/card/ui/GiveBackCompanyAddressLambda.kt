/*
 * Takes a company address response and binds it to the give-back screen's layout through
 * setCompanyAddress.
 */
package com.elvorio.share.module.card.ui

import com.elvorio.share.module.card.data.CompanyAddressRsp

internal class GiveBackCompanyAddressLambda(private val activity: GiveBackCardActivity) : ((CompanyAddressRsp) -> Unit) {
    override fun invoke(address: CompanyAddressRsp) {
        activity.binding.setCompanyAddress(address)
    }
}
