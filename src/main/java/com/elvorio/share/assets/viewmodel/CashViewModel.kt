/*
 * Holds state for a cash screen. A pay channel is chosen locally. Config and apply requests go
 * through the assets service, and each response is handed to a consumer built with this view
 * model. The apply request goes through schedule with loadingState, while the config request only
 * moves to the IO scheduler and delivers on the main thread. The CheckResult lint warning is
 * suppressed because no method keeps the Disposable that subscribe returns.
 */
package com.elvorio.share.assets.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.elvorio.share.common.base.BaseViewModel
import com.elvorio.share.common.data.PayChannelItem
import com.elvorio.share.api.createAssetsService
import com.elvorio.share.module.assets.data.CashApplyInfo
import com.elvorio.share.module.assets.data.CashConfigInfo
import com.elvorio.share.extensions.RequestScheduler.schedule
import core.network.api.Api
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@SuppressLint("CheckResult")
class CashViewModel : BaseViewModel() {

    val configInfo = MutableLiveData<CashConfigInfo>()
    val applyInfo = MutableLiveData<CashApplyInfo>()

    val payChannel = MutableLiveData<PayChannelItem>()

    fun selectPayChannel(item: PayChannelItem) {
        // LiveData.value may only be set on the main thread, so this must be called from the UI
        // thread.
        payChannel.value = item
    }

    fun submitCash(channel: String, amount: String) {
        Api.createAssetsService().applyCash(channel, amount)
            .schedule(loadingState)
            .subscribe(CashApplyConsumer<Any>(this))
    }

    /**
     * No loadingState here, so the config loads without showing the loading indicator.
     */
    fun loadCashConfig() {
        Api.createAssetsService().getCashConfig()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(CashConfigConsumer<Any>(this))
    }

}
