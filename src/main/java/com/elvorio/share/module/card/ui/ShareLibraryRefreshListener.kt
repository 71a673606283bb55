/*
 * Reloads ShareLibraryActivity's data on each pull-to-refresh gesture, passing true to its
 * loadData.
 */
package com.elvorio.share.module.card.ui

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

internal class ShareLibraryRefreshListener(
    private val activity: ShareLibraryActivity
) : OnRefreshListener {

    override fun onRefresh(it: RefreshLayout) {
        activity.loadData(true)
    }
}
