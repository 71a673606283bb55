/*
 * Single selection over the payment channels. A tap on an enabled channel clears every mark, marks
 * that channel and stores its key as the view model's pay method.
 */
package com.elvorio.share.module.merchant.ui

import android.view.View
import com.elvorio.share.common.binding.OnItemClickListener
import com.elvorio.share.common.data.PayChannelItem

internal class PayChannelClickListener(private val activity: MerchantPayOrderActivity): OnItemClickListener{
    override fun onItemClick(view: View?, position: Int, id: Long) {
        val item = activity.payChannelAdapter.getItem(position) as PayChannelItem
        val items = activity.payChannelAdapter.items as MutableList<PayChannelItem>
        // Only channels with status 1 can be chosen; a tap on any other channel changes nothing.
        if (item.status == 1) {
            items.forEach {
                it.isSelected = false
            }
            item.isSelected = true
            activity.payChannelAdapter.setItems(items)
            activity.viewModel.payMethod = items[position].key
            activity.payChannelAdapter.notifyDataSetChanged()
        }
    }
}
