/*
 * Reloads the share detail activity's data on each pull-to-refresh, and the refresh layout passed
 * in is not used.
 */
package com.elvorio.share.module.card.ui

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

internal class ShareDetailRefreshListener(private val activity: ShareDetailActivity) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        activity.loadData()
    }
}
