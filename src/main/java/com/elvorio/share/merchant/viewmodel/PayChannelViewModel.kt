/*
 * Handles paying for a buy order. loadPayChannels asks the pay service for the methods available
 * for an amount and passes them to PayMethodConsumer. submitPayment sends the buy order id and the
 * chosen method through the merchant service to PayRespConsumer. Each consumer is given this view
 * model, and submitPayment takes the method as an argument without reading any state from the
 * channel load.
 */
package com.elvorio.share.merchant.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.elvorio.share.common.base.BaseViewModel
import com.elvorio.share.common.data.PayChannelItem
import com.elvorio.share.extensions.RequestScheduler.asyncRequest
import com.elvorio.share.api2.pay
import com.elvorio.share.module.common.data.PayResp
import com.elvorio.share.merchant.api.merchant
import core.network.api.Api

@SuppressLint("CheckResult")
class PayChannelViewModel : BaseViewModel() {

    val payResult = MutableLiveData<PayResp>()
    val payChannels = MutableLiveData<List<PayChannelItem>>()

    private var selectedChannel: String? = ""
    private var lastAmount: String? = ""

    var payMethod = ""

    fun loadPayChannels(amount: String) {
        Api.pay()
            .getPayMethod(amount)
            .asyncRequest(loadingState)
            .subscribe(PayMethodConsumer(this))
    }

    fun submitPayment(buyOrderId: String, method: String) {

        Api.merchant()
            .payBuyCards(buyOrderId, method)
            .asyncRequest(loadingState)
            .subscribe(PayRespConsumer(this))
    }

}
