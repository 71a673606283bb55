/*
 * Lets a screen send a share id, company code and tracking number through backLendCard, and fetch
 * the logistics company codes to choose from. Each request passes loadingState to schedule and
 * hands its result to a sink built with this view model.
 */
package com.elvorio.share.card.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import core.network.api.Api
import com.elvorio.share.common.base.BaseViewModel
import com.elvorio.share.extensions.RequestScheduler.schedule
import com.elvorio.share.card.api.createGameService
import com.elvorio.share.module.card.data.LogisticsCodeItem

@SuppressLint("CheckResult")
class ChangeLogisticsViewModel : BaseViewModel() {

    /**
     * Typed as a raw okhttp3 ResponseBody, so the submit result has no parsed model here.
     */
    val submitResultData = MutableLiveData<okhttp3.ResponseBody>()
    val logisticsCodesData = MutableLiveData<List<LogisticsCodeItem>>()

    fun submitLogistics(shareId: String, companyCode: String, logisticsNum: String) {
        Api.createGameService().backLendCard(shareId, companyCode, logisticsNum)
            .schedule(loadingState)
            .subscribe(ChangeLogisticsResultSink(this))
    }

    fun loadLogisticsCodes() {
        Api.createGameService().getCardsBackLogisticsCodes()
            .schedule(loadingState)
            .subscribe(ChangeLogisticsCodesSink(this))
    }
}
