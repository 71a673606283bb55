package com.elvorio.share.module.merchant.ui

import android.view.View
import ezy.router.e.e
import util.ext.putExtra

/**
 * Opens the logistics info route, passing the default date and tracking number of the loaded
 * detail.
 */
internal class LogisticsInfoClick(private val activity: MyMerchantSalesDetailActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        // Before the detail is bound the click is ignored.
        activity.binding.recycleDetail?.let { info ->
            val builder = e.a("logistics/info")
            builder.a { bundle ->
                bundle.putExtra("defaultDate", info.logisticsInfo.defaultDate)
                bundle.putExtra("logisticsNum", info.logisticsInfo.logisticsNum)
            }
            builder.a(activity)
        }

    }
}
