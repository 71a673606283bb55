package com.elvorio.share.module.setting.ui

import com.scwang.smartrefresh.layout.a.j
import com.scwang.smartrefresh.layout.b.d_2

internal class InviteCodeRefreshListener(private val activity: InviteCodeActivity) : d_2 {
    /**
     * Every pull-to-refresh reloads the activity's data.
     */
    override fun a(it: j) {
        this.activity.refreshData()
    }
}
