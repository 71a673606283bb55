/*
 * Receives a company address response and puts it on the ShareCardActivity binding through
 * setCompanyAddress.
 */
package com.elvorio.share.module.card.ui

import com.elvorio.share.module.card.data.CompanyAddressRsp

internal class CompanyAddressHandler(private val activity: ShareCardActivity) : (CompanyAddressRsp)->Unit{
    override fun invoke(address: CompanyAddressRsp) {
        activity.binding.setCompanyAddress(address)
    }
}
