/*
 * Reloads the time coin consumption screen on each pull to refresh by calling its loadData with
 * true.
 */
package com.elvorio.share.module.card.ui

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class TimeCoinConsumeRefreshListener(private val activity: TimeCoinConsumeActivity) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        activity.loadData(true)
    }
}
