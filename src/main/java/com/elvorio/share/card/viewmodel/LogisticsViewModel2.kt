package com.elvorio.share.card.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import app.network.api.Api
import com.elvorio.share.common.base.BaseViewModel
import com.elvorio.share.core.extensions.schedule
import com.elvorio.share.module.card.api.createGameService
import com.elvorio.share.module.card.data.LogisticsCodeItem

/**
 * Rx results are consumed by sinks, so the unused-result check is suppressed.
 */
@SuppressLint("CheckResult")
class LogisticsViewModel2 : BaseViewModel() {

    val submitResultData = MutableLiveData<okhttp3.Q>()
    val logisticsCodesData = MutableLiveData<List<LogisticsCodeItem>>()

    /**
     * The share, carrier code and tracking number are sent together in one request, with loading
     * shown.
     */
    fun submitLogistics(shareId: String, companyCode: String, logisticsNum: String) {
        Api.createGameService().submitLogistics(shareId, companyCode, logisticsNum)
            .schedule(loadingState)
            .c(ResponseSink(this))
    }

    /**
     * Fetches the carrier code list the user picks from before submitting.
     */
    fun loadLogisticsCodes() {
        Api.createGameService().fetchLogisticsCodes()
            .schedule(loadingState)
            .c(LogisticsCodeSink(this))
    }
}
