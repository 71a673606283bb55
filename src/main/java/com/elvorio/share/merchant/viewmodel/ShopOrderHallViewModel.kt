package com.elvorio.share.merchant.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.s
import com.elvorio.share.common.base.BaseViewModel
import com.elvorio.share.common.data.ResponseMessage
import com.elvorio.share.core.extensions.asyncRequest
import com.elvorio.share.merchant.api.merchant
import com.elvorio.share.module.merchant.data.ShopOrderHallDataPage
import com.elvorio.share.module.merchant.data.ShopOrderHallListInfo
import lib.network.api.ServiceLocator

/**
 * Each request ignores the value returned by c(...), so nothing here cancels a request that is
 * still running.
 */
@SuppressLint("CheckResult")
class ShopOrderHallViewModel : BaseViewModel() {

    val orderHallPage = s<ShopOrderHallDataPage<ShopOrderHallListInfo>>()
    val actionResult = s<ResponseMessage>()

    private var keyword = ""

    fun setKeyword(value: String) {
        keyword = value
    }

    fun cancelOrder(buyOrderId: String){
        ServiceLocator.merchant()
            .cancelBuyCards(buyOrderId)
            .asyncRequest(loadingState)
            .c(RecycleSendConsumer(this))
    }

    fun loadOrderHall(refresh: Boolean, page: Int) {
        // A refresh clears the keyword before the request, so setKeyword has no effect on a
        // refresh. Loading later pages keeps the last keyword.
        keyword = if (refresh) "" else keyword

        ServiceLocator.merchant()
            .getShopOrderHall(keyword, page)
            .asyncRequest(loadingState)
            .c(OrderHallPageConsumer(this, refresh))
    }

}
