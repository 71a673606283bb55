package com.elvorio.share.viewmodel.login

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import app.net.api.Container
import com.elvorio.share.common.base.BaseViewModel
import com.elvorio.share.extensions.RequestScheduler
import com.elvorio.share.api.login.login
import ezy.app.data.Token

@SuppressLint("CheckResult")
class WeixinLoginViewModel : BaseViewModel() {

    val tokenResult = MutableLiveData<Token>()
    var loading = false

    /**
     * substring(5) drops the first five characters of the credential and throws if it is shorter
     * than five. An empty buyInviteId is sent as is.
     */
    fun loginWeixin(credential: String, buyInviteId: String = "") {
        Container.login().login3rd("weixin", credential.substring(5), buyInviteId).apply {
            RequestScheduler.request(this, loadingState)
                .c(TokenConsumer(this@WeixinLoginViewModel))
        }
    }
}
