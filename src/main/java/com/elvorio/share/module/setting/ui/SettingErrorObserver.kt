package com.elvorio.share.module.setting.ui

import androidx.lifecycle.Observer
import okhttp3.ResponseBody

/**
 * Log out failed on the server: the session still ends here, as when it answered.
 */
internal class SettingErrorObserver(private val activity: SettingActivity) : Observer<ResponseBody> {
    override fun onChanged(value: ResponseBody) {
        // Delegates to the answer observer, so both outcomes clear the token and open login.
        SettingStateObserver(activity).onChanged(value)
    }
}
