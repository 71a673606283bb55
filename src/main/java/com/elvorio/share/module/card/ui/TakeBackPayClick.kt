/*
 * Handles the pay button on TakeBackActivity. When return card info is bound, it either shows the
 * pay dialog from channels that are already loaded or calls submitCoinPay with the freight;
 * otherwise the click is ignored.
 */
package com.elvorio.share.module.card.ui

import android.view.View

internal class TakeBackPayClick(
    private val activity: TakeBackActivity
) : (View) -> Unit {

    override fun invoke(it: View) {
        val returnInfo = activity.binding.returnCards
        if (returnInfo != null) {
            val viewModel = activity.viewModel
            val payChannels = viewModel.payChannels.value
            // Pay channels not loaded yet: request them, otherwise pick one right away
            if (payChannels == null) {
                activity.viewModel.submitCoinPay(returnInfo.freight)
            } else {
                activity.showPayDialog(payChannels)
            }
        }
    }
}
