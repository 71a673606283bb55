package com.elvorio.share.module.merchant.ui

import android.view.View
import ezy.router.e.e

internal class PayOrderClick(private val activity: MerchantOrderDetailActivity) : (View) -> Unit {

    override fun invoke(view: View) {
        // Does nothing when the binding has no order info yet, so no route is opened without data.
        activity.binding.info?.let {
            e.a("business/pay/order").apply {
                a(OrderDetailBundleBuilder(it))
                b(171)
                a(activity)
            }
        }
    }

}
