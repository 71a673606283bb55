package com.elvorio.share.merchant.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.s
import com.elvorio.share.common.base.BaseViewModel
import com.elvorio.share.common.data.PayChannelItem
import com.elvorio.share.core.extensions.asyncRequest
import com.elvorio.share.module.common.api.payService
import com.elvorio.share.module.common.data.PayResp
import com.elvorio.share.merchant.api.merchant
import lib.network.api.ServiceLocator

@SuppressLint("CheckResult")
class PayChannelViewModel : BaseViewModel() {

    val payResult = s<PayResp>()
    val payChannels = s<List<PayChannelItem>>()

    private var selectedChannel: String? = ""
    private var lastAmount: String? = ""

    var payMethod = ""

    /**
     * The amount is sent as a string, unparsed, so its format is whatever the caller supplies.
     */
    fun loadPayChannels(amount: String) {
        ServiceLocator.payService()
            .getPayChannels(amount)
            .asyncRequest(loadingState)
            .c(PayMethodConsumer(this))
    }

    fun submitPayment(buyOrderId: String, method: String) {

        // The buyOrderId and method arguments are sent as given. The stored payMethod field is not
        // read here.
        ServiceLocator.merchant()
            .payBuyCards(buyOrderId, method)
            .asyncRequest(loadingState)
            .c(PayRespConsumer(this))
    }

}
