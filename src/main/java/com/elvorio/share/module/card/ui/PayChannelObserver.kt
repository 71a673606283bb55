package com.elvorio.share.module.card.ui

import android.widget.EditText
import androidx.lifecycle.Observer
import lib.ext.textString
import com.elvorio.share.R
import com.elvorio.share.common.data.PayChannelItem
import com.elvorio.share.ui.dialog.PayChannelDialog

class PayChannelObserver(val activity: FillBorrowOrderActivity) : Observer<List<PayChannelItem>> {

    /**
     * Only handles the list when order info has loaded; otherwise nothing happens.
     */
    override fun onChanged(payChannels: List<PayChannelItem>) {
        val info = FillBorrowOrderActivity.viewModelOf(activity).getInfo()
        if (info != null) {
            // Pre-authorization methods submit at once with the stored pay method and show no
            // channel dialog.
            if (activity.mModel.getPayMethod() == "alipayPreAuth"
                || activity.mModel.getPayMethod() == "alipayCreditPreAuth"
            ) {
                activity.mModel
                    .submitBorrowOrder(
                        FillBorrowOrderActivity.gameIdOf(activity),
                        activity.findViewById<EditText>(R.id.edit_name).textString(),
                        activity.findViewById<EditText>(R.id.edit_phone).textString(),
                        activity.findViewById<EditText>(R.id.edit_address).textString(),
                        activity.mModel.getPayMethod(),
                        info.totalAmount(),
                        info.getNeedSub().toString()
                    )
            } else {
                // Any other method shows the channel dialog with total, freight and deposit; the
                // user's pick then submits through PayChannelSelectAction.
                PayChannelDialog(
                    activity,
                    FillBorrowOrderActivity.viewModelOf(activity).getInfo()?.totalAmount() ?: "",
                    payChannels,
                    PayChannelSelectAction(info, this@PayChannelObserver, payChannels),
                    "",
                    "付款明细",
                    info.getFreight(),
                    info.getPledgeAmount()
                ).show()
            }
        }
    }
}
