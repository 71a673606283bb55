/*
 * Reloads BorrowDetailActivity's data each time the user pulls to refresh its SmartRefreshLayout.
 */
package com.elvorio.share.module.card.ui

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

internal class BorrowDetailRefreshListener(
    private val activity: BorrowDetailActivity
) : OnRefreshListener {

    override fun onRefresh(it: RefreshLayout) {
        activity.loadData()
    }
}
