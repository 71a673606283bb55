package com.elvorio.share.module.setting.ui

import androidx.lifecycle.Observer
import com.elvorio.share.module.setting.data.InviteExchangeDataInfo

/**
 * The user's time coins and the price of a code: count is the price, scale the number of codes
 * that the coins pay for.
 */
internal class ExchangeDataObserver(private val activity: ExchangeInviteCodeActivity) : Observer<InviteExchangeDataInfo> {
    override fun onChanged(value: InviteExchangeDataInfo) {
        activity.binding.setCount(value.exchangeCodeNeedTimeCoin)
        // E.g. 250 coins at 100 each give scale 2; a price of 0 or less gives 0 instead of
        // dividing by it.
        activity.binding.setScale(if (value.exchangeCodeNeedTimeCoin > 0) (value.timeCoin / value.exchangeCodeNeedTimeCoin).toInt().toFloat() else 0f)
    }
}
