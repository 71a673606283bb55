/*
 * Home screen model that runs three requests, each handing its result to a consumer built with
 * this model. The QR-scan and recycle-owner lookups go through RequestScheduler.load with
 * loadingState. The system dialog fetch sets its own threads instead.
 */
package com.elvorio.share.viewmodel.main

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.elvorio.share.common.base.BaseViewModel
import com.elvorio.share.extensions.RequestScheduler
import com.elvorio.share.api.me.me
import com.elvorio.share.module.main.data.ScannerQrInfo
import com.elvorio.share.module.main.data.SystemDialogInfo
import com.elvorio.share.merchant.api.merchant
import com.elvorio.share.module.merchant.data.ApplyRecycleOwnerInfo
import core.network.api.Api
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@SuppressLint("CheckResult")
class HomeViewModel : BaseViewModel() {

    val systemDialogs = MutableLiveData<List<SystemDialogInfo>>()
    val scanQrResult = MutableLiveData<ScannerQrInfo>()
    val recycleOwnerResult = MutableLiveData<ApplyRecycleOwnerInfo>()
    /**
     * Neither set nor read by this class.
     */
    var loggedIn = false

    fun loadScanQr(url: String) {
        // The URL is passed through unchanged as the scan lookup key.
        RequestScheduler
            .load(Api.merchant().scanQrCodeResult(url), loadingState)
            .subscribe(ScannerQrConsumer<Any>(this))
    }

    fun loadRecycleOwner(buyDetailId: String) {
        RequestScheduler
            .load(Api.merchant().applyRecycleOwner(buyDetailId), loadingState)
            .subscribe(ApplyRecycleOwnerConsumer<Any>(this))
    }

    fun loadSystemDialogs() {
        // Bypasses RequestScheduler, so loadingState is not updated. The request runs on the IO
        // scheduler, and the consumer runs on the main thread, where LiveData can be set directly.
        Api.me().getSystemDialog()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SystemDialogConsumer<Any>(this))
    }
}
