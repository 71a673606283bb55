package com.elvorio.share.viewmodel.main

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import app.net.api.Container
import com.elvorio.share.common.base.BaseViewModel
import com.elvorio.share.extensions.RequestScheduler
import com.elvorio.share.api.me.me
import com.elvorio.share.module.main.data.ScannerQrInfo
import com.elvorio.share.module.main.data.SystemDialogInfo
import com.elvorio.share.module.merchant.api.createMerchantService
import com.elvorio.share.module.merchant.data.ApplyRecycleOwnerInfo

@SuppressLint("CheckResult")
class HomeViewModel : BaseViewModel() {

    val systemDialogs = MutableLiveData<List<SystemDialogInfo>>()
    val scanQrResult = MutableLiveData<ScannerQrInfo>()
    val recycleOwnerResult = MutableLiveData<ApplyRecycleOwnerInfo>()
    var loggedIn = false

    /**
     * Result goes through ScannerQrConsumer; loadingState shows progress while the scanned url is
     * resolved.
     */
    fun loadScanQr(url: String) {
        RequestScheduler
            .load(Container.createMerchantService().scanQr(url), loadingState)
            .c(ScannerQrConsumer(this))
    }

    /**
     * Result goes through ApplyRecycleOwnerConsumer, tracked by loadingState.
     */
    fun loadRecycleOwner(buyDetailId: String) {
        RequestScheduler
            .load(Container.createMerchantService().applyRecycleOwner(buyDetailId), loadingState)
            .c(ApplyRecycleOwnerConsumer(this))
    }

    /**
     * Sent without RequestScheduler, so loadingState does not track this request.
     */
    fun loadSystemDialogs() {
        Container.me().getSystemDialog()
            .c(SystemDialogConsumer(this))
    }
}
