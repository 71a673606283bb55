package com.elvorio.share.module.setting.ui

import android.view.View
import com.elvorio.share.common.binding.OnItemClickListener
import com.elvorio.share.module.setting.data.SettingInfo
import ezy.router.Router

/**
 * A row with a url opens it; the row without one is the Alipay binding, asked for while not bound
 * (status 0).
 */
internal class SettingItemClickListener(private val activity: SettingActivity) : OnItemClickListener {
    override fun onItemClick(view: View, position: Int, id: Long) {
        // The cast assumes every row of the adapter is a SettingInfo.
        val info = SettingActivity.getAdapter(activity).getItem(position) as SettingInfo
        if (info.url.isNotEmpty()) {
            Router.build(info.url).go(activity)
        } else if (info.status == 0) {
            activity.getViewModel().loadAliAuth()
        }
    }
}
