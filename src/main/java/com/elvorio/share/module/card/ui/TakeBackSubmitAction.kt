/*
 * Submits a card return payment once a pay channel arrives, combining the activity's card id, the
 * phone, name and address fields, the channel key and the item's freight.
 */
package com.elvorio.share.module.card.ui

import android.widget.EditText
import lib.ext.textString
import com.elvorio.share.R
import com.elvorio.share.common.data.PayChannelItem
import com.elvorio.share.module.card.data.ReturnCardsInfo

class TakeBackSubmitAction(
    private val item: ReturnCardsInfo,
    private val activity: TakeBackActivity,
    private val list: List<*>
) : (PayChannelItem) -> Unit {
    override fun invoke(channel: PayChannelItem) {
        // The field text is read when the channel is delivered, not when the action is built, so
        // the submitted values match the fields at that moment.
        activity.getViewModel().submitPayment(
            activity.cardId,
            activity.findViewById<EditText>(R.id.edit_phone).textString(),
            activity.findViewById<EditText>(R.id.edit_name).textString(),
            channel.key,
            activity.findViewById<EditText>(R.id.edit_address).textString(),
            item.freight
        )
    }
}
