package com.elvorio.share.merchant.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.s
import com.elvorio.share.common.base.BaseViewModel
import com.elvorio.share.common.data.ResponseMessage
import com.elvorio.share.core.extensions.asyncRequest
import com.elvorio.share.merchant.api.merchant
import com.elvorio.share.module.merchant.data.MerchantOrderDetailInfo
import lib.network.api.ServiceLocator

@SuppressLint("CheckResult")
class MerchantOrderDetailViewModel : BaseViewModel() {

    val orderDetail = s<MerchantOrderDetailInfo>()

    val actionResult = s<ResponseMessage>()

    /**
     * The id goes straight to the request with no blank check, so an empty id is still sent.
     */
    fun loadOrderDetail(buyOrderId: String) {
        ServiceLocator.merchant()
            .cancelBuyCards(buyOrderId)
            .asyncRequest(loadingState)
            .c(CancelOrderConsumer(this))
    }

    fun cancelOrder(buyOrderId: String) {
        ServiceLocator.merchant()
            .getBuyOrderInfo(buyOrderId)
            .asyncRequest(loadingState)
            .c(OrderDetailConsumer(this))
    }

}
