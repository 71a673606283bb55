/*
 * After a payment, marks the observer's host activity RESULT_OK, opens the pay result route and
 * closes the host.
 */
package com.elvorio.share.module.merchant.ui

import android.app.Activity
import ezy.router.Router

internal class PayResultNavigator(private val observer: MerchantPayObserver): Function0<Unit>{
    override fun invoke() {
        observer.host.setResult(Activity.RESULT_OK)
        Router.build("business/pay/result").go(observer.host)
        observer.host.finish()
    }
}
