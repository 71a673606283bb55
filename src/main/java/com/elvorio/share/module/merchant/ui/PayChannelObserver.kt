/*
 * Shows each new channel list and takes the pay method from the item marked selected. If several
 * are marked, the last one wins; if none is marked, the previous method stays.
 */
package com.elvorio.share.module.merchant.ui

import androidx.lifecycle.Observer
import com.elvorio.share.common.data.PayChannelItem

internal class PayChannelObserver(private val activity: MerchantPayOrderActivity): Observer<List<PayChannelItem>>{
    override fun onChanged(it: List<PayChannelItem>) {
        updateChannels(it)
    }
    private fun updateChannels(list: List<PayChannelItem>) {
        activity.payChannelAdapter.setItems(list)
        list.forEach {
            if (it.isSelected)activity.viewModel.payMethod = it.key
        }
        activity.payChannelAdapter.notifyDataSetChanged()
    }
}
