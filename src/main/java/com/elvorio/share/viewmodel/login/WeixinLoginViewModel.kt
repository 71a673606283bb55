/*
 * Signs in through the "weixin" provider and passes the token response to a TokenConsumer bound to
 * this model. The loading flag, when set to true, also triggers a user fetch.
 */
package com.elvorio.share.viewmodel.login

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.elvorio.share.common.base.BaseViewModel
import com.elvorio.share.extensions.RequestScheduler
import com.elvorio.share.api.login.login
import com.elvorio.share.callback.UserViewModel
import core.network.api.Api
import ezy.app.data.Token

@SuppressLint("CheckResult")
class WeixinLoginViewModel : BaseViewModel() {

    val tokenResult = MutableLiveData<Token>()
    var loading = false
        set(value) {
            // Every assignment of true refetches, even if loading was already true.
            field = value
            // Loading with a session fetches the user, whose state decides the next screen.
            if (value) UserViewModel.INSTANCE.fetchUserInfo()
        }

    fun loginWeixin(credential: String, buyInviteId: String = "") {
        // substring(5) drops the first five characters, so "abcdefgh" becomes "fgh"; a credential
        // shorter than five characters throws. An empty buyInviteId is sent as is.
        Api.login().login3rd("weixin", credential.substring(5), buyInviteId).apply {
            RequestScheduler.request(this, loadingState)
                .subscribe(TokenConsumer<Any>(this@WeixinLoginViewModel))
        }
    }
}
