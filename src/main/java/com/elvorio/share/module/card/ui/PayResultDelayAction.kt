/*
 * Posts PayResultRunnable on the root view so it runs after a 500 ms delay.
 */
package com.elvorio.share.module.card.ui

import com.elvorio.share.module.common.data.PayResp

class PayResultDelayAction(val observer: PayResultObserver, val resp: PayResp) : () -> Unit {
    override fun invoke() {
        observer.activity.binding.root.postDelayed(
            PayResultRunnable(this),
            500L
        )
    }
}
