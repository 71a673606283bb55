package com.elvorio.share.module.setting.ui

import androidx.lifecycle.Observer

/**
 * A failed request: the server's message has been shown by the error interceptor; the coins are
 * read again.
 */
internal class ExchangeErrorObserver(private val activity: ExchangeInviteCodeActivity) : Observer<Throwable> {
    override fun onChanged(value: Throwable) {
        // Reloads the coins so the shown balance matches the server after the failure.
        activity.getViewModel().loadAmount()
    }
}
