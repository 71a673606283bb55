/*
 * Pages through the shop order hall. loadOrderHall fetches one page with the current keyword and
 * hands it, with the refresh flag, to OrderHallPageConsumer. cancelOrder cancels a buy order and
 * reports through RecycleSendConsumer. Both consumers are given this view model, and orderHallPage
 * and actionResult are the LiveData outputs.
 */
package com.elvorio.share.merchant.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.elvorio.share.common.base.BaseViewModel
import com.elvorio.share.common.data.ResponseMessage
import com.elvorio.share.extensions.RequestScheduler.asyncRequest
import com.elvorio.share.merchant.api.merchant
import com.elvorio.share.module.merchant.data.ShopOrderHallDataPage
import com.elvorio.share.module.merchant.data.ShopOrderHallListInfo
import core.network.api.Api

@SuppressLint("CheckResult")
class ShopOrderHallViewModel : BaseViewModel() {

    val orderHallPage = MutableLiveData<ShopOrderHallDataPage<ShopOrderHallListInfo>>()
    val actionResult = MutableLiveData<ResponseMessage>()

    private var keyword = ""

    fun setKeyword(value: String) {
        keyword = value
    }

    fun cancelOrder(buyOrderId: String){
        Api.merchant()
            .cancelBuyCards(buyOrderId)
            .asyncRequest(loadingState)
            .subscribe(RecycleSendConsumer(this))
    }

    fun loadOrderHall(refresh: Boolean, page: Int) {
        // A refresh sends an empty keyword, and the keyword stays empty until setKeyword is called
        // again; e.g. setKeyword("abc") followed by loadOrderHall(true, 1) requests page 1 with an
        // empty keyword.
        keyword = if (refresh) "" else keyword

        Api.merchant()
            .getShopOrderHall(keyword, page)
            .asyncRequest(loadingState)
            .subscribe(OrderHallPageConsumer(this, refresh))
    }

}
