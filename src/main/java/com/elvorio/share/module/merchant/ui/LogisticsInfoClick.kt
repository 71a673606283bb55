/*
 * Click handler that opens the "logistics/info" route with the record's logistics date and number.
 */
package com.elvorio.share.module.merchant.ui

import android.view.View
import ezy.router.Router
import support.extensions.put

internal class LogisticsInfoClick(private val activity: MyMerchantSalesDetailActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        // While the binding has no recycleDetail, the click does nothing; otherwise both extras
        // are read from its logisticsInfo.
        activity.binding.recycleDetail?.let { info ->
            val builder = Router.build("logistics/info")
            builder.with {
                put("defaultDate", info.logisticsInfo.defaultDate)
                put("logisticsNum", info.logisticsInfo.logisticsNum)
            }
            builder.go(activity)
        }

    }
}
