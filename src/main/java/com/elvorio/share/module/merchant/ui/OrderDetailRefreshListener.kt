package com.elvorio.share.module.merchant.ui

import com.scwang.smartrefresh.layout.a.j
import com.scwang.smartrefresh.layout.b.d_2

/**
 * Pull-to-refresh handler for the order detail screen; every refresh reloads the detail data from
 * the activity.
 */
internal class OrderDetailRefreshListener(private val orderDetailActivity: MerchantOrderDetailActivity): d_2 {
    override fun a(it: j) {
        orderDetailActivity.loadData()
    }
}
