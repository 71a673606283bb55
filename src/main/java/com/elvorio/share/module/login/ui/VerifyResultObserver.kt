package com.elvorio.share.module.login.ui

import androidx.lifecycle.Observer
import com.elvorio.share.callback.UserViewModel
import com.elvorio.share.module.main.ui.MainActivity
import okhttp3.ResponseBody

/**
 * The account is active once the invite code is accepted: the user is fetched again and the main
 * screen opens.
 */
class VerifyResultObserver(private val activity: FillInviteCodeActivity) : Observer<ResponseBody> {
    override fun onChanged(body: ResponseBody) {
        // The user is fetched again so the shared user shows the account as active.
        UserViewModel.INSTANCE.fetchUserInfo()
        MainActivity.start(activity, "home")
        activity.finish()
    }
}
