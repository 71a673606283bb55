/*
 * Forwards each pull-to-refresh gesture to the activity's refreshData; the RefreshLayout passed in
 * is not touched here.
 */
package com.elvorio.share.module.main.ui.fragment

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class BorrowedCardRefreshListener(private val activity: BorrowedCardActivity) : OnRefreshListener {
    override fun onRefresh(it: RefreshLayout) {
        activity.refreshData()
    }
}
