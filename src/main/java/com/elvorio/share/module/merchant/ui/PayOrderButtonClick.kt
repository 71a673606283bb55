/*
 * Submits payment for the activity's buy order with whatever pay method the channel list last set.
 */
package com.elvorio.share.module.merchant.ui

import android.view.View

internal class PayOrderButtonClick(private val activity:MerchantPayOrderActivity): (View) -> Unit {
    override fun invoke(it: View) {
        activity.viewModel.submitPayment(activity.buyOrderId, activity.viewModel.payMethod)
    }
}
