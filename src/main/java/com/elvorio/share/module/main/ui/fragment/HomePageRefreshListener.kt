/*
 * Forwards a pull-to-refresh gesture to HomePageFragment.loadData, the same entry point the
 * fragment uses on resume.
 */
package com.elvorio.share.module.main.ui.fragment

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

internal class HomePageRefreshListener constructor(private val fragment: HomePageFragment) : OnRefreshListener {

    override fun onRefresh(refreshLayout: RefreshLayout) {
        fragment.loadData()
    }
}
