/*
 * Pull-to-refresh on the order detail page only calls its loadData again; the refresh layout
 * itself is not touched here.
 */
package com.elvorio.share.module.merchant.ui

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

internal class OrderDetailRefreshListener(private val orderDetailActivity: MerchantOrderDetailActivity): OnRefreshListener {
    override fun onRefresh(it: RefreshLayout) {
        orderDetailActivity.loadData()
    }
}
