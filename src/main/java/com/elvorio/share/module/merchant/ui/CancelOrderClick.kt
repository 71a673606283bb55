/*
 * Reads the order id from the activity when the click happens and passes it to the view model's
 * cancelOrder.
 */
package com.elvorio.share.module.merchant.ui

import android.view.View

/**
 * Cancels the activity's buy order.
 */
internal class CancelOrderClick(private val activity: MerchantOrderDetailActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        activity.viewModel.cancelOrder(activity.buyOrderId)
    }
}
