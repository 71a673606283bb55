package com.elvorio.share.viewmodel.login

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import app.net.api.Container
import com.elvorio.share.common.base.BaseViewModel
import com.elvorio.share.extensions.RequestScheduler
import com.elvorio.share.module.common.api.userService
import okhttp3.Q

@SuppressLint("CheckResult")
class VerifyCodeViewModel : BaseViewModel() {

    val result = MutableLiveData<Q>()

    /**
     * Response is handed to LogoutConsumer with this model; loadingState tracks progress.
     */
    fun verifyCode(code: String) {
        RequestScheduler.request(Container.userService().verifyCode(code), loadingState)
            .c(LogoutConsumer(this))
    }
}
