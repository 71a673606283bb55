/*
 * Reacts to a new list of pay channels for the borrow form in FillBorrowOrderActivity. Nothing
 * happens while the binding has no borrowInfo.
 */
package com.elvorio.share.module.card.ui

import android.widget.EditText
import androidx.lifecycle.Observer
import lib.ext.textString
import com.elvorio.share.R
import com.elvorio.share.common.data.PayChannelItem
import com.elvorio.share.ui.dialog.PayChannelDialog

class PayChannelObserver(val activity: FillBorrowOrderActivity) : Observer<List<PayChannelItem>> {

    override fun onChanged(payChannels: List<PayChannelItem>) {
        val info = activity.binding.borrowInfo
        if (info != null) {
            // For "alipayPreAuth" or "alipayCreditPreAuth" the order is submitted at once with the
            // view model's existing pay method, and the channel list is ignored. Any other value
            // opens the dialog instead.
            if (activity.mModel.payMethod == "alipayPreAuth"
                || activity.mModel.payMethod == "alipayCreditPreAuth"
            ) {
                activity.mModel
                    .submitBorrowOrder(
                        activity.gameId,
                        activity.findViewById<EditText>(R.id.edit_name).textString(),
                        activity.findViewById<EditText>(R.id.edit_phone).textString(),
                        activity.findViewById<EditText>(R.id.edit_address).textString(),
                        activity.mModel.payMethod,
                        info.totalAmount(),
                        info.needSub.toString()
                    )
            } else {
                // The dialog is shown with the total, freight and pledge amounts. The key of the
                // channel the user picks becomes the pay method, through PayChannelSelectAction.
                PayChannelDialog(
                    activity,
                    activity.binding.borrowInfo?.totalAmount() ?: "",
                    payChannels,
                    PayChannelSelectAction(info, this@PayChannelObserver, payChannels),
                    "",
                    "付款明细",
                    info.freight,
                    info.pledgeAmount
                ).show()
            }
        }
    }
}
