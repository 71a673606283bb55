/*
 * Reloads the card bag activity's data on each pull-to-refresh by calling its loadData with true.
 */
package com.elvorio.share.module.card.ui

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

internal class MyCardBagRefreshListener(private val activity: MyCardBagActivity) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        activity.loadData(true)
    }
}
