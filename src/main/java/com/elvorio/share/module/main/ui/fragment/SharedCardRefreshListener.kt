/*
 * Forwards each pull-to-refresh gesture to the activity's refreshData; the RefreshLayout argument
 * is not used.
 */
package com.elvorio.share.module.main.ui.fragment

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class SharedCardRefreshListener(private val activity: SharedCardActivity) : OnRefreshListener {
    override fun onRefresh(it: RefreshLayout) {
        activity.refreshData()
    }
}
