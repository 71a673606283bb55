/*
 * Profile screen model whose load methods each send one request through RequestScheduler.load with
 * loadingState and hand the result to a consumer built with this model. Scan and recycle-owner
 * results go to the StateConsumer variants. The names loadSettings and loadThirdAuth do not match
 * what they fetch: loadSettings gets the home index and loadThirdAuth gets the home menus. Only
 * meIndexResult, menusResult, scanQrResult and recycleOwnerResult are public.
 */
package com.elvorio.share.viewmodel.main

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.elvorio.share.common.base.BaseViewModel
import com.elvorio.share.extensions.RequestScheduler
import com.elvorio.share.module.common.data.User
import com.elvorio.share.api.me.me
import com.elvorio.share.module.main.data.MeIndexRsp
import com.elvorio.share.module.main.data.MeMenusInfo
import com.elvorio.share.module.main.data.ScannerQrInfo
import com.elvorio.share.merchant.api.merchant
import com.elvorio.share.module.merchant.data.ApplyRecycleOwnerInfo
import com.elvorio.share.module.setting.data.SettingInfo
import com.elvorio.share.module.setting.data.ThirdAuthInfo
import core.network.api.Api

@SuppressLint("CheckResult")
class MeViewModel : BaseViewModel() {

    val meIndexResult = MutableLiveData<MeIndexRsp>()
    private val settingsResult = MutableLiveData<List<SettingInfo>>()
    private val thirdAuthResult = MutableLiveData<ThirdAuthInfo>()
    private val logoutResult = MutableLiveData<Any>()
    private val unbindResult = MutableLiveData<Any>()

    private val userResult = MutableLiveData<User>()

    val menusResult = MutableLiveData<MeMenusInfo>()

    val scanQrResult = MutableLiveData<ScannerQrInfo>()

    val recycleOwnerResult = MutableLiveData<ApplyRecycleOwnerInfo>()

    fun loadScanQr(url: String) {
        // Same request as HomeViewModel's, but ScannerQrStateConsumer handles the result.
        RequestScheduler
            .load(Api.merchant().scanQrCodeResult(url), loadingState)
            .subscribe(ScannerQrStateConsumer<Any>(this))
    }

    fun loadRecycleOwner(buyDetailId: String) {
        RequestScheduler
            .load(Api.merchant().applyRecycleOwner(buyDetailId), loadingState)
            .subscribe(ApplyRecycleOwnerStateConsumer<Any>(this))
    }

    /**
     * Fetches getHomeIndex, not settings, and feeds MeIndexConsumer, so meIndexResult is the
     * LiveData to observe.
     */
    fun loadSettings() {
        Api.me().getHomeIndex()
            .apply {
                // Inside apply, this is the request observable; the consumer needs
                // this@MeViewModel to get the model.
                RequestScheduler.load(this, loadingState)
                    .subscribe(MeIndexConsumer<Any>(this@MeViewModel))
            }
    }

    /**
     * Fetches getHomeMenus and feeds MeMenusConsumer, so callers should watch menusResult rather
     * than thirdAuthResult.
     */
    fun loadThirdAuth() {
        Api.me().getHomeMenus()
            .apply {
                RequestScheduler.load(this, loadingState)
                    .subscribe(MeMenusConsumer<Any>(this@MeViewModel))
            }
    }
}
