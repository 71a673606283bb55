/*
 * On click, opens the business/pay/order route with extras built by OrderDetailBundleBuilder from
 * the bound order, under request code 171, and is skipped when no order is bound.
 */
package com.elvorio.share.module.merchant.ui

import android.view.View
import ezy.router.Router

internal class PayOrderClick(private val activity: MerchantOrderDetailActivity) : (View) -> Unit {

    override fun invoke(view: View) {
        activity.binding.orderDetail?.let {
            Router.build("business/pay/order").apply {
                with(OrderDetailBundleBuilder(it))
                requestCode(171)
                go(activity)
            }
        }
    }

}
