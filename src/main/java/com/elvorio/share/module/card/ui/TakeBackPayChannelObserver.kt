/*
 * Shows the take-back payment dialog each time the observed list of pay channels changes.
 */
package com.elvorio.share.module.card.ui

import androidx.lifecycle.Observer
import com.elvorio.share.common.data.PayChannelItem

internal class TakeBackPayChannelObserver(
    private val activity: TakeBackActivity
) : Observer<List<PayChannelItem>> {

    override fun onChanged(payChannels: List<PayChannelItem>) {
        activity.showPayDialog(payChannels)
    }
}
