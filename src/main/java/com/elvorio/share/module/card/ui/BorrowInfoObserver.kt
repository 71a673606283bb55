package com.elvorio.share.module.card.ui

import androidx.lifecycle.Observer
import com.elvorio.share.module.card.data.BorrowInfo

/**
 * Binds the lend data and shows its pay channels in the form's list.
 */
class BorrowInfoObserver(private val activity: FillBorrowOrderActivity) : Observer<BorrowInfo> {
    override fun onChanged(info: BorrowInfo) {
        activity.binding.borrowInfo = info
        activity.payChannelAdapter.setItems(info.payMethods)
        // The content page shows only after both the binding and the channel list are set.
        activity.showSuccess()
    }
}
