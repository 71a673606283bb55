/*
 * Fetches tracking data for one logistics number through getLogisticsData, passing loadingState to
 * scheduleQuietly and sending the result to LogisticsDataSink, which receives this view model;
 * logisticsData is the LiveData exposed for it.
 */
package com.elvorio.share.card.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import core.network.api.Api
import com.elvorio.share.common.base.BaseViewModel
import com.elvorio.share.extensions.RequestScheduler.scheduleQuietly
import com.elvorio.share.card.api.createGameService
import com.elvorio.share.module.card.data.LogisticsDataInfo

@SuppressLint("CheckResult")
class LogisticsDataViewModel : BaseViewModel() {

    val logisticsData = MutableLiveData<LogisticsDataInfo>()

    fun loadLogisticsData(logisticsNum: String, defaultDate: String) {
        Api.createGameService().getLogisticsData(logisticsNum, defaultDate)
            .scheduleQuietly(loadingState)
            .subscribe(LogisticsDataSink(this))
    }
}
