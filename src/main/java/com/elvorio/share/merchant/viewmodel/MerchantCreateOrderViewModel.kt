package com.elvorio.share.merchant.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.s
import com.elvorio.share.common.base.BaseViewModel
import com.elvorio.share.core.extensions.asyncRequest
import com.elvorio.share.merchant.api.merchant
import com.elvorio.share.module.merchant.data.MerchantCreateOrderInfo
import lib.network.api.ServiceLocator
import okhttp3.N

/**
 * The lint check is suppressed because the value returned by c(...) is never kept; the request
 * runs until it finishes on its own.
 */
@SuppressLint("CheckResult")
class MerchantCreateOrderViewModel : BaseViewModel() {

    val createOrderInfo = s<MerchantCreateOrderInfo>()

    /**
     * The body is passed through unchanged. All outcomes go through CreateOrderConsumer, and
     * loadingState follows the request.
     */
    fun createOrder(body: N) {
        ServiceLocator.merchant().createBuyCardsOrder(body)
            .asyncRequest(loadingState)
            .c(CreateOrderConsumer(this))
    }

}
