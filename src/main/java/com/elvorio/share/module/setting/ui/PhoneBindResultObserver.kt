package com.elvorio.share.module.setting.ui

import androidx.lifecycle.Observer
import app.ext.toast
import com.elvorio.share.module.setting.data.BindPhoneInfo

/**
 * Bound: the message is shown and the screen closes.
 */
internal class PhoneBindResultObserver(private val activity: PhoneBindActivity) : Observer<BindPhoneInfo> {
    override fun onChanged(value: BindPhoneInfo) {
        // The toast is shown before finish, so the message stays visible after the screen closes.
        activity.toast(value.message)
        activity.finish()
    }
}
