package com.elvorio.share.module.card.ui

import android.view.View
import ezy.router.e.e
import support.extensions.put

internal class BorrowDetailLogisticsClickListener(private val activity: BorrowDetailActivity) : ((View) -> Unit) {
    override fun invoke(view: View) {
        activity.detailModel.cardsDetails?.let { data ->
            // 查看物流
            val route = e.a("logistics/info")
            route.a {
                // Missing logistics data, or missing fields, are sent as empty strings rather than
                // left out.
                put("defaultDate", data.lendLogisticsData?.defaultDate ?: "")
                put("logisticsNum", data.lendLogisticsData?.logisticsNum ?: "")
            }
            route.a(activity)
        }
    }
}
