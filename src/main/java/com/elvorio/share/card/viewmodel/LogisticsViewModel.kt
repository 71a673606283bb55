/*
 * Sends logistics requests to two back ends, the card service and the merchant API, and each
 * response goes to a sink that receives this view model. The two submit methods pass loadingState
 * to schedule, while the two fetch methods only switch to the IO scheduler and deliver on the main
 * thread. Going by what they request, fetchCompanies asks the merchant API for logistics contacts
 * and fetchContacts asks the card service for getCardsBackLogisticsCodes.
 */
package com.elvorio.share.card.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.elvorio.share.common.base.BaseViewModel
import com.elvorio.share.common.data.ResponseMessage
import com.elvorio.share.card.api.createGameService
import com.elvorio.share.module.card.data.LogisticsCodeItem
import com.elvorio.share.merchant.api.merchant
import com.elvorio.share.module.merchant.data.LogisticsContactsInfo
import com.elvorio.share.extensions.RequestScheduler.schedule
import core.network.api.Api
import okhttp3.ResponseBody
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@SuppressLint("CheckResult")
class LogisticsViewModel : BaseViewModel() {
    val submitResult = MutableLiveData<ResponseBody>()
    val submitMessage = MutableLiveData<ResponseMessage>()
    val logisticsCodes = MutableLiveData<List<LogisticsCodeItem>>()
    private var pendingId = ""

    private val recycleResult = MutableLiveData<ResponseBody>()
    val logisticsContacts = MutableLiveData<List<LogisticsContactsInfo>>()

    fun submitLogistics(cardShareIdStr: String, logisticsNum: String, companyCode: String) {
        // sendShareCards takes the logistics number before the company code, the reverse of the
        // order submitRecycle sends.
        Api.createGameService()
            .sendShareCards(cardShareIdStr, logisticsNum, companyCode)
            .schedule(loadingState)
            .subscribe(LogisticsSubmitSink(this))
    }

    fun submitRecycle(recycleId: String, companyCode: String, logisticsNum: String) {
        // Goes to the merchant API rather than the card service, with the company code before the
        // logistics number.
        Api.merchant()
            .sendRecycleLogistics(recycleId, companyCode, logisticsNum)
            .schedule(loadingState)
            .subscribe(LogisticsMessageSink(this))
    }

    fun fetchCompanies() {
        Api.merchant().getLogisticsContacts()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(LogisticsContactsSink(this))
    }

    fun fetchContacts() {
        Api.createGameService().getCardsBackLogisticsCodes()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(LogisticsCodesSink(this))
    }
}
