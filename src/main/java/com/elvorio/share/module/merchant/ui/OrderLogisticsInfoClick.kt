/*
 * On click, opens the logistics/info route with the bound order's logistics fields filled in by
 * LogisticsBundleFiller, and does nothing when no order is bound.
 */
package com.elvorio.share.module.merchant.ui

import android.view.View
import ezy.router.Router

internal class OrderLogisticsInfoClick(private val activity: MerchantOrderDetailActivity) : (View) -> Unit{

    override fun invoke(view: View) {
        activity.binding.orderDetail?.let {
            Router.build("logistics/info").apply {
                with(LogisticsBundleFiller(it))
                go(activity)
            }
        }
    }
}
