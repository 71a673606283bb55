/*
 * When MeFragment is pulled to refresh, reloads the fragment and posts a ChineseSupportEventBus
 * event that the borrowed- and shared-card activities consume.
 */
package com.elvorio.share.module.main.ui.fragment

import com.elvorio.share.event.ChineseSupportEventBus
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import core.rx.bus.EventBus

internal class TabRefreshListener(private val fragment: MeFragment) : OnRefreshListener {

    override fun onRefresh(refreshLayout: RefreshLayout) {
        fragment.loadData()
        EventBus.post(ChineseSupportEventBus())
    }
}
