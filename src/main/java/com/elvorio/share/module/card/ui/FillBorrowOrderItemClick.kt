package com.elvorio.share.module.card.ui

import android.view.View
import com.elvorio.share.common.binding.OnItemClickListener
import com.elvorio.share.common.data.PayChannelItem

class FillBorrowOrderItemClick(private val activity: FillBorrowOrderActivity) : OnItemClickListener {
    override fun onItemClick(view: View, position: Int, id: Long) {
        val item = activity.getPayChannelAdapter().getItem(position) as PayChannelItem
        val items = activity.getPayChannelAdapter().getItems() as MutableList<PayChannelItem>
        // Only a channel with status 1 can be chosen; tapping any other leaves the current
        // selection unchanged.
        if (item.getStatus() == 1) {
            // Clears every flag first so exactly one channel stays selected after the tap.
            val iterator = items.iterator()
            while (iterator.hasNext()) {
                iterator.next().setSelected(false)
            }
            item.setSelected(true)
            activity.getPayChannelAdapter().setItems(items)
            // Submits the key of the tapped row, since position indexes the same list the item
            // came from.
            activity.getViewModel().submitCoinPay(items.get(position).getKey())
            // The whole list is redrawn because every row's selected flag may have changed.
            activity.getPayChannelAdapter().notifyDataSetChanged()
        }
    }
}
