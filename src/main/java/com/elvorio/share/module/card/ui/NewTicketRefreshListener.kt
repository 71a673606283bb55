/*
 * Reloads NewTicketActivity's data on each pull-to-refresh gesture.
 */
package com.elvorio.share.module.card.ui

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

internal class NewTicketRefreshListener(private val activity: NewTicketActivity) : OnRefreshListener {

    override fun onRefresh(it: RefreshLayout) {
        activity.loadData()
    }
}
