package com.elvorio.share.module.setting.ui

import androidx.lifecycle.Observer
import com.elvorio.share.module.common.data.User

/**
 * The user reloaded after the Alipay binding: the rows are reloaded to show the new state.
 */
internal class AuthStateObserver(private val activity: SettingActivity) : Observer<User> {
    override fun onChanged(value: User) {
        // The new user itself is unused; any emission triggers the reload.
        activity.onLoadingChanged(true)
    }
}
