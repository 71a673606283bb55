/*
 * Callback run when a channel is picked in the pay-channel dialog. It submits the borrow order
 * with the form's name, phone and address fields and the chosen item's key as the pay method. The
 * amounts come from the BorrowInfo captured when the dialog opened, not from the binding at tap
 * time.
 */
package com.elvorio.share.module.card.ui

import android.widget.EditText
import lib.ext.textString
import com.elvorio.share.R
import com.elvorio.share.common.data.PayChannelItem
import com.elvorio.share.module.card.data.BorrowInfo

class PayChannelSelectAction(
    private val info: BorrowInfo,
    private val observer: PayChannelObserver,
    private val payChannels: List<PayChannelItem>
) : (PayChannelItem) -> Unit {

    override fun invoke(item: PayChannelItem) {
        observer.activity.mModel
            .submitBorrowOrder(
                observer.activity.gameId,
                observer.activity.findViewById<EditText>(R.id.edit_name).textString(),
                observer.activity.findViewById<EditText>(R.id.edit_phone).textString(),
                observer.activity.findViewById<EditText>(R.id.edit_address).textString(),
                item.key,
                info.totalAmount(),
                info.needSub.toString()
            )
    }
}
