/*
 * Pull-to-refresh handler that reloads the game list page with refresh set to true, the same call
 * the page makes on its first load.
 */
package com.elvorio.share.module.main.ui.fragment

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class RefreshListener(private val fragment: GameListFragment) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        fragment.loadData(true)
    }
}
