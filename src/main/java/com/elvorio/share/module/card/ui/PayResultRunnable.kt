package com.elvorio.share.module.card.ui

/**
 * Asks the server for the pay order's status once the payment SDK has answered.
 */
class PayResultRunnable(private val action: PayResultDelayAction) : Runnable {
    override fun run() {
        // The order id and the method come from the payment response, not from the screen.
        action.observer.activity.viewModel.checkPayStatus(action.resp.payOrderId, action.resp.method)
    }
}
