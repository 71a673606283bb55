/*
 * Shop registration model: it reads registration data from a scanned URL and signs in through the
 * "weixin" provider. The scan result goes to ShopScanRegisterConsumer and the token to
 * TokenViewModelConsumer, both bound to this model.
 */
package com.elvorio.share.viewmodel.main

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.elvorio.share.common.base.BaseViewModel
import com.elvorio.share.extensions.RequestScheduler
import com.elvorio.share.api.login.login
import com.elvorio.share.merchant.api.merchant
import com.elvorio.share.module.merchant.data.ShopScanRegisterInfo
import core.network.api.Api
import ezy.app.data.Token

@SuppressLint("CheckResult")
class ShopRegisterViewModel : BaseViewModel() {

    val registerResult = MutableLiveData<ShopScanRegisterInfo>()
    val tokenResult = MutableLiveData<Token>()
    /**
     * Not read by this class; loginWeixin takes the invite id as an argument.
     */
    var inviteId: String = ""

    fun loadRegister(url: String) {
        // Uses load with loadingState, the same scheduler path as the other scan lookups.
        RequestScheduler
            .load(Api.merchant().scanRegisterData(url), loadingState)
            .subscribe(ShopScanRegisterConsumer<Any>(this))
    }

    /**
     * Unlike WeixinLoginViewModel, buyInviteId has no default and must be passed.
     */
    fun loginWeixin(credential: String, buyInviteId: String) {
        // substring(5) removes the first five characters, so "abcdefgh" becomes "fgh"; a shorter
        // credential throws before any request is made.
        Api.login().login3rd("weixin", credential.substring(5), buyInviteId).apply {
            // Goes through request rather than load.
            RequestScheduler.request(this, loadingState)
                .subscribe(TokenViewModelConsumer<Any>(this@ShopRegisterViewModel))
        }
    }
}
