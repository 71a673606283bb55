/*
 * Item click listener for the create-order list that wires the clicked row's plus and minus
 * buttons to change that row's buyerProfit and redraw the list. The buttons get their handlers
 * only after the row has been clicked, and each later click sets them again. Changes go into the
 * adapter's own item list, which SubmitOrderClick later serializes.
 */
package com.elvorio.share.module.merchant.ui

import android.view.View
import androidx.databinding.DataBindingUtil
import com.elvorio.share.binding.ItemMerchantCreateOrderBinding
import com.elvorio.share.common.binding.OnItemClickListener
import com.elvorio.share.module.merchant.data.GameSelectListInfo
import base.log.util.Logger
import core.ui.onClick

internal class OrderItemClickListener(private val activity: CreateOrderActivity) : OnItemClickListener {
    override fun onItemClick(view: View, position: Int, id: Long) {
        val itemBinding = DataBindingUtil.findBinding<ItemMerchantCreateOrderBinding>(view)
        // The adapter's items are cast to ArrayList so a row can be replaced by position; the same
        // list is assigned back after each change.
        val data = activity.adapter.items as ArrayList<GameSelectListInfo>

        itemBinding?.let {
            // Plus has no upper bound: a buyerProfit of 3 becomes 4, and the item is stored back
            // at the clicked position.
            it.btnAdd.onClick(100L) {
                val item = itemBinding.gameInfo
                if (item != null) {
                    item.buyerProfit += 1
                    data.set(position, item)
                }
                // Reassigning items and calling notifyDataSetChanged redraws every row, not only
                // the changed one.
                activity.adapter.items = data
                activity.adapter.notifyDataSetChanged()
            }

            it.btnMinus.onClick(100L) {
                val item = itemBinding.gameInfo
                // Minus stops at zero: 1 becomes 0, and a value of 0 stays 0, though the list is
                // still reassigned and redrawn.
                if (item != null && item.buyerProfit > 0) {
                    item.buyerProfit -= 1
                    data.set(position, item)
                }
                activity.adapter.items = data
                activity.adapter.notifyDataSetChanged()
                Logger.log("pyq==========>itemBinding" + data.toString())
            }
        }
    }
}
