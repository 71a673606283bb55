/*
 * Handles taps on the pay channel list of the borrow order screen: it clears the selected flag on
 * every listed channel, sets it on the tapped one, hands the list back to the adapter and records
 * the channel's key as the view model's pay method.
 */
package com.elvorio.share.module.card.ui

import android.view.View
import com.elvorio.share.common.binding.OnItemClickListener
import com.elvorio.share.common.data.PayChannelItem

class FillBorrowOrderItemClick(private val activity: FillBorrowOrderActivity) : OnItemClickListener {
    override fun onItemClick(view: View, position: Int, id: Long) {
        val item = activity.payChannelAdapter.getItem(position) as PayChannelItem
        val items = activity.payChannelAdapter.getItems() as MutableList<PayChannelItem>
        // Only a channel with status 1 reacts; a tap on a channel with any other status leaves
        // both the selection and the pay method unchanged.
        if (item.status == 1) {
            val iterator = items.iterator()
            while (iterator.hasNext()) {
                iterator.next().isSelected = false
            }
            item.isSelected = true
            activity.payChannelAdapter.setItems(items)
            // The key is read by position from the adapter's list, so it comes from the tapped
            // row.
            activity.getViewModel().payMethod = items.get(position).key
            activity.payChannelAdapter.notifyDataSetChanged()
        }
    }
}
