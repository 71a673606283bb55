/*
 * Sends a RequestBody built by the caller to createBuyCardsOrder on the merchant service and hands
 * the response to CreateOrderConsumer, which is given this view model; createOrderInfo is the
 * LiveData this view model exposes for the created order.
 */
package com.elvorio.share.merchant.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.elvorio.share.common.base.BaseViewModel
import com.elvorio.share.extensions.RequestScheduler.asyncRequest
import com.elvorio.share.merchant.api.merchant
import com.elvorio.share.module.merchant.data.MerchantCreateOrderInfo
import core.network.api.Api
import okhttp3.RequestBody

/**
 * CheckResult is suppressed because the Disposable returned by subscribe is not kept.
 */
@SuppressLint("CheckResult")
class MerchantCreateOrderViewModel : BaseViewModel() {

    val createOrderInfo = MutableLiveData<MerchantCreateOrderInfo>()

    fun createOrder(body: RequestBody) {
        Api.merchant().createBuyCardsOrder(body)
            .asyncRequest(loadingState)
            .subscribe(CreateOrderConsumer(this))
    }

}
