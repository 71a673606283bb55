/*
 * On a tap, opens the "logistics/info" route with the lend logistics date and tracking number of
 * the bound borrow details.
 */
package com.elvorio.share.module.card.ui

import android.view.View
import ezy.router.Router
import support.extensions.put

internal class BorrowDetailLogisticsClickListener(private val activity: BorrowDetailActivity) : ((View) -> Unit) {
    override fun invoke(view: View) {
        // Nothing happens until details are bound, and missing logistics values are passed as
        // empty strings.
        activity.binding.details?.let { data ->
            // 查看物流
            val route = Router.build("logistics/info")
            route.with {
                put("defaultDate", data.lendLogisticsData?.defaultDate ?: "")
                put("logisticsNum", data.lendLogisticsData?.logisticsNum ?: "")
            }
            route.go(activity)
        }
    }
}
