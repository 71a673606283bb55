/*
 * Sends a verification code to activeUser through RequestScheduler.request, which shows
 * loadingState, and passes the outcome to a LogoutConsumer bound to this model.
 */
package com.elvorio.share.viewmodel.login

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.elvorio.share.common.base.BaseViewModel
import com.elvorio.share.extensions.RequestScheduler
import com.elvorio.share.api2.user
import core.network.api.Api
import okhttp3.ResponseBody

@SuppressLint("CheckResult")
class VerifyCodeViewModel : BaseViewModel() {

    val result = MutableLiveData<ResponseBody>()

    fun verifyCode(code: String) {
        // The code is sent unchanged; empty or blank codes are not checked here.
        RequestScheduler.request(Api.user().activeUser(code), loadingState)
            .subscribe(LogoutConsumer<Any>(this))
    }
}
