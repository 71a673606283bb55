/*
 * Backs the card lending payment screen. Each public method starts one network request, through
 * either the game service or the pay API, and hands the result to a sink object built with this
 * view model. The view model exposes five MutableLiveData fields for results. Every request passes
 * the base class's loadingState to schedule or scheduleQuietly. No method depends on another
 * having run first, so callers choose the order, such as loading the address and lend data before
 * submitting and then checking status.
 */
package com.elvorio.share.card.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import core.network.api.Api
import com.elvorio.share.common.base.BaseViewModel
import com.elvorio.share.common.data.PayChannelItem
import com.elvorio.share.extensions.RequestScheduler.schedule
import com.elvorio.share.extensions.RequestScheduler.scheduleQuietly
import com.elvorio.share.card.api.createGameService
import com.elvorio.share.module.card.data.BorrowInfo
import com.elvorio.share.module.card.data.DefaultAddressInfo
import com.elvorio.share.api2.pay
import com.elvorio.share.module.common.data.PayResp
import com.elvorio.share.module.common.data.PayStatusResp

/**
 * Lint's CheckResult warning is suppressed because the values returned by subscribe are not
 * stored.
 */
@SuppressLint("CheckResult")
class CardPayViewModel : BaseViewModel() {

    val borrowInfoData = MutableLiveData<BorrowInfo>()
    val payResultData = MutableLiveData<PayResp>()
    val payChannelsData = MutableLiveData<List<PayChannelItem>>()
    val payStatusData = MutableLiveData<PayStatusResp>()
    val defaultAddressData = MutableLiveData<DefaultAddressInfo>()

    var payMethod: String = ""

    private var amount: String? = ""

    private var payOrderId: String? = ""
    private var gameKindId: String? = ""

    /**
     * Asks the pay API's getPayMethod for the methods available for amount and sends the result to
     * CardPayMethodsSink; the parameter shadows the private field of the same name, which stays
     * unchanged.
     */
    fun createPayOrder(amount: String) {
        Api.pay().getPayMethod(amount)
            .schedule(loadingState)
            .subscribe(CardPayMethodsSink(this))
    }

    /**
     * Requests lend data for the game kind through getLendData and routes it to BorrowInfoSink
     * using scheduleQuietly; the gameKindId parameter leaves the field of that name untouched.
     */
    fun loadPayChannels(gameKindId: String, chineseSupport: String) {
        Api.createGameService().getLendData(gameKindId, chineseSupport)
            .scheduleQuietly(loadingState)
            .subscribe(BorrowInfoSink(this))
    }

    // 支付
    fun submitBorrowOrder(
        gameKindId: String,
        contactName: String,
        phone: String,
        fullAddress: String,
        method: String,
        payMoney: String,
        needSub: String,
    ) {
        // All seven strings go to payLend by position, so any reordering here must match the
        // service signature, since swapped strings still compile; the response reaches
        // CardPayRespSink.
        Api.createGameService().payLend(
            gameKindId,
            contactName,
            phone,
            fullAddress,
            method,
            payMoney,
            needSub
        )
            .schedule(loadingState)
            .subscribe(CardPayRespSink(this))
    }

    // 支付状态查询
    fun checkPayStatus(payOrderId: String, method: String) {
        // The order id and method come from the caller, not from the payOrderId field or
        // payMethod, and the status goes to PayStatusSink.
        Api.pay().checkPayStatus(payOrderId, method)
            .schedule(loadingState)
            .subscribe(PayStatusSink(this))
    }

    /**
     * Fetches the default address with no arguments, via scheduleQuietly, into PayAddressSink.
     */
    fun loadDefaultAddress() {
        Api.createGameService().getDefaultAddress()
            .scheduleQuietly(loadingState)
            .subscribe(PayAddressSink(this))
    }
}
