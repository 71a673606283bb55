package com.elvorio.share.module.setting.ui

import android.content.Intent
import androidx.lifecycle.Observer
import core.net.api.SessionManager
import okhttp3.ResponseBody

/**
 * Log out answered: the session is cleared and the login screen replaces every screen.
 */
internal class SettingStateObserver(private val activity: SettingActivity) : Observer<ResponseBody> {
    override fun onChanged(value: ResponseBody) {
        SessionManager.clearToken()
        activity.startActivity(
            Intent().setClassName(activity, "com.elvorio.share.module.login.ui.LoginActivity")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        activity.finish()
    }
}
