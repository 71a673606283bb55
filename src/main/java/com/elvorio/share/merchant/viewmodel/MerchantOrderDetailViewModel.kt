/*
 * Backs a buy order's detail with two separate merchant service calls, both keyed by buyOrderId.
 * loadOrderDetail feeds OrderDetailConsumer and cancelOrder feeds CancelOrderConsumer, and each
 * consumer is given this view model. orderDetail and actionResult are the LiveData outputs for
 * these two paths, and neither call depends on the other having run.
 */
package com.elvorio.share.merchant.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.elvorio.share.common.base.BaseViewModel
import com.elvorio.share.common.data.ResponseMessage
import com.elvorio.share.extensions.RequestScheduler.asyncRequest
import com.elvorio.share.merchant.api.merchant
import com.elvorio.share.module.merchant.data.MerchantOrderDetailInfo
import core.network.api.Api

@SuppressLint("CheckResult")
class MerchantOrderDetailViewModel : BaseViewModel() {

    val orderDetail = MutableLiveData<MerchantOrderDetailInfo>()

    val actionResult = MutableLiveData<ResponseMessage>()

    /**
     * Cancelling does not itself reload orderDetail.
     */
    fun cancelOrder(buyOrderId: String) {
        Api.merchant()
            .cancelBuyCards(buyOrderId)
            .asyncRequest(loadingState)
            .subscribe(CancelOrderConsumer(this))
    }

    fun loadOrderDetail(buyOrderId: String) {
        Api.merchant()
            .getBuyOrderInfo(buyOrderId)
            .asyncRequest(loadingState)
            .subscribe(OrderDetailConsumer(this))
    }

}
