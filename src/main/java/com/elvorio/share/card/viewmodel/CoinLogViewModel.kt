/*
 * Loads pages of time-coin logs from the user API, passing loadingState to applySchedulers. Each
 * response goes, with the refresh flag, to a TimeCoinLogsPageSink that receives this view model.
 */
package com.elvorio.share.card.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.elvorio.share.common.base.BaseViewModel
import com.elvorio.share.api2.user
import com.elvorio.share.module.common.data.TimeCoinLogsInfo
import com.elvorio.share.extensions.RequestScheduler.applySchedulers
import core.network.api.Api
import ezy.app.data.DataPage

@SuppressLint("CheckResult")
class CoinLogViewModel : BaseViewModel() {
    val coinLogs = MutableLiveData<DataPage<TimeCoinLogsInfo>>()

    var lastSearchType = ""

    fun loadCoinLogs(isRefresh: Boolean, type: String, relatedId: String) {
        // A refresh clears lastSearchType before it is sent, so the request does not reuse the
        // value left by an earlier load.
        if (isRefresh) {
            lastSearchType = ""
        }
        Api.user()
            .getTimeCoinLogs(lastSearchType, type, relatedId)
            .applySchedulers(loadingState)
            .subscribe(TimeCoinLogsPageSink(this, isRefresh))
    }

}
