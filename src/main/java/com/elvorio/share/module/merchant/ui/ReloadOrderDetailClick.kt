package com.elvorio.share.module.merchant.ui

import android.view.View

/**
 * Reloads the order detail for the activity's buy order id.
 */
internal class ReloadOrderDetailClick(private val activity: MerchantOrderDetailActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        activity.viewModel.loadOrderDetail(activity.buyOrderId)
    }
}
