/*
 * Pull-to-refresh listener that reloads the sales detail screen by calling its loadData each time
 * the refresh layout fires.
 */
package com.elvorio.share.module.merchant.ui

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

internal class SalesDetailRefreshListener(private val activity: MyMerchantSalesDetailActivity) : OnRefreshListener {
    override fun onRefresh(it: RefreshLayout) {
        activity.loadData()
    }
}
