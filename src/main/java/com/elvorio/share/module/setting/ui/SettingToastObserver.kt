package com.elvorio.share.module.setting.ui

import androidx.lifecycle.Observer
import app.ext.toast
import com.google.gson.JsonParser
import okhttp3.ResponseBody

/**
 * The answer of the Alipay binding: its message is shown, then the user is reloaded.
 */
internal class SettingToastObserver(private val activity: SettingActivity) : Observer<ResponseBody> {
    override fun onChanged(value: ResponseBody) {
        // string() consumes the body; it cannot be read a second time.
        val json = JsonParser().parse(value.string())
        // A non-object answer returns here, before the user reload.
        if (!json.isJsonObject) return
        val message = json.asJsonObject.get("message")?.asString
        // A missing or blank message skips the toast; the user reload below still runs.
        if (!message.isNullOrBlank()) activity.toast(message)
        activity.getViewModel().getUserInfo(1)
    }
}
