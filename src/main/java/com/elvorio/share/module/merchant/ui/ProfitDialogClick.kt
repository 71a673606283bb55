/*
 * Click handler that opens a quantity dialog and applies the chosen value as buyerProfit to every
 * selected game.
 */
package com.elvorio.share.module.merchant.ui

import android.view.View
import com.elvorio.share.module.merchant.ui.select.QuantityDialog

internal class ProfitDialogClick(private val activity: CreateOrderActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        // A null or empty selectedGames opens no dialog, and the dialog starts from the first
        // game's recycleProfit.
        activity.selectedGames?.let { data ->
            if (data.isEmpty()) return@let
            QuantityDialog(activity, data.get(0).recycleProfit) { i ->
                for (info in data) {
                    info.buyerProfit = i
                }
                // Games are changed in place, so only a redraw is needed for the adapter to show
                // the new values.
                activity.adapter.notifyDataSetChanged()
            }
                    .show()
        }
    }
}
