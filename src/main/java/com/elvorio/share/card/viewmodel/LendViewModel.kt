/*
 * Drives a lend screen through the card service: each method fires one request and hands the
 * response to a sink constructed with this view model, and none of the four public LiveData fields
 * is written in this class itself. Going by the requests they send, loadLendDetails sends
 * cancelLendCards and cancelLend sends getLendCardsDetail. Three methods pass loadingState to the
 * scheduling extensions, while fetchCompanies only switches to the IO scheduler and delivers on
 * the main thread.
 */
package com.elvorio.share.card.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.elvorio.share.common.base.BaseViewModel
import com.elvorio.share.common.data.ResponseMessage
import com.elvorio.share.card.api.createGameService
import com.elvorio.share.module.card.data.LendCardsDetailsRsp
import com.elvorio.share.module.card.data.LogisticsCodeItem
import com.elvorio.share.extensions.RequestScheduler.applySchedulers
import com.elvorio.share.extensions.RequestScheduler.schedule
import core.network.api.Api
import okhttp3.ResponseBody
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@SuppressLint("CheckResult")
class LendViewModel : BaseViewModel() {

    val lendDetails = MutableLiveData<LendCardsDetailsRsp>()
    val logisticsCodes = MutableLiveData<List<LogisticsCodeItem>>()
    val lendResult = MutableLiveData<ResponseBody>()
    val lendMessage = MutableLiveData<ResponseMessage>()

    fun loadLendDetails(lendId: String) {
        Api.createGameService().cancelLendCards(lendId)
            .applySchedulers(loadingState)
            .subscribe(LendMessageSink(this))
    }

    /**
     * Arguments reach changeLendBackLogistics in the order share id, company code, logistics
     * number.
     */
    fun submitLogistics(shareId: String, companyCode: String, logisticsNum: String) {
        Api.createGameService().changeLendBackLogistics(shareId, companyCode, logisticsNum)
            .schedule(loadingState)
            .subscribe(LendResultSink(this))
    }

    fun cancelLend(lendId: String) {
        Api.createGameService().getLendCardsDetail(lendId)
            .applySchedulers(loadingState)
            .subscribe(LendCardsDetailsSink(this))
    }

    fun fetchCompanies() {
        Api.createGameService().getCardsBackLogisticsCodes()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(LendCodesSink(this))
    }

}
