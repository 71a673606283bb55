/*
 * Reloads the game detail activity's data on each pull-to-refresh, and the layout argument is not
 * used.
 */
package com.elvorio.share.module.card.ui

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

internal class GameDetailRefreshListener(private val activity: GameDetailActivity) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        activity.loadData()
    }
}
