package com.elvorio.share.module.setting.ui

import androidx.lifecycle.Observer
import app.ext.toast
import com.elvorio.share.module.setting.data.InviteExchangeResultInfo
import com.elvorio.share.setting.markers.ExchangeMarker
import core.rx.bus.EventBus

/**
 * The codes are made: the message is shown, the lists of codes reload and the coins are read again.
 */
internal class ExchangeResultObserver(private val activity: ExchangeInviteCodeActivity) : Observer<InviteExchangeResultInfo> {
    override fun onChanged(value: InviteExchangeResultInfo) {
        activity.toast(value.message)
        // Screens listening for ExchangeMarker reload their code lists.
        EventBus.post(ExchangeMarker())
        // true reloads the coins on this screen.
        activity.onLoadingChanged(true)
    }
}
