/*
 * Each new list of setting rows is handed to the settings adapter's setItems, so the screen shows
 * the rows the server sent last.
 */
package com.elvorio.share.module.setting.ui

import androidx.lifecycle.Observer
import com.elvorio.share.module.setting.data.SettingInfo

internal class SettingInfoObserver(private val activity: SettingActivity) : Observer<List<SettingInfo>> {
    override fun onChanged(value: List<SettingInfo>) {
        SettingActivity.getAdapter(activity).setItems(value)
    }
}
