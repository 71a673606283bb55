/*
 * Backs a return-cards flow: it loads return data and a default address, requests pay methods for
 * an amount, and submits the payment, each response going to a sink that receives this view model.
 * The return-data load and both submits pass loadingState to a scheduling extension. The default
 * address passes no loadingState and only switches from the IO scheduler to the main thread.
 */
package com.elvorio.share.card.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.elvorio.share.common.base.BaseViewModel
import com.elvorio.share.common.data.PayChannelItem
import com.elvorio.share.card.api.createGameService
import com.elvorio.share.module.card.data.DefaultAddressInfo
import com.elvorio.share.module.card.data.ReturnCardsInfo
import com.elvorio.share.api2.pay
import com.elvorio.share.module.common.data.PayResp
import com.elvorio.share.extensions.RequestScheduler.applySchedulers
import com.elvorio.share.extensions.RequestScheduler.schedule
import core.network.api.Api
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@SuppressLint("CheckResult")
class ReturnCardsViewModel : BaseViewModel() {

    val returnInfo = MutableLiveData<ReturnCardsInfo>()
    val payResult = MutableLiveData<PayResp>()
    val payChannels = MutableLiveData<List<PayChannelItem>>()
    val defaultAddress = MutableLiveData<DefaultAddressInfo>()

    fun loadReturnInfo(shareId: String) {
        Api.createGameService().getReturnCardsData(shareId)
            .applySchedulers(loadingState)
            .subscribe(ReturnCardsSink(this))
    }

    fun submitPayment(
        shareId: String, phone: String, contactName: String, method: String, fullAddress: String, payMoney: String
    ) {
        // The six strings are forwarded to payReturnCard in parameter order, and all are String,
        // so arguments swapped at a call site are not caught by the compiler.
        Api.createGameService().payReturnCard(shareId, phone, contactName, method, fullAddress, payMoney)
            .schedule(loadingState)
            .subscribe(PayRespSink(this))
    }

    fun submitCoinPay(amount: String) {
        Api.pay()
            .getPayMethod(amount)
            .schedule(loadingState)
            .subscribe(PayMethodsSink(this))

    }

    fun loadDefaultAddress() {
        Api.createGameService().getDefaultAddress()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ReturnAddressSink(this))
    }
}
