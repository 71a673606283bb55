package com.elvorio.share.module.card.ui

import com.scwang.smartrefresh.layout.a.j
import com.scwang.smartrefresh.layout.b.d_2

class TimeCoinConsumeRefreshListener(private val activity: TimeCoinConsumeActivity) : d_2 {
    /**
     * Pulling to refresh reloads the logs with true, passed as the refresh flag.
     */
    override fun a(refreshLayout: j) {
        activity.loadLogs(true)
    }
}
