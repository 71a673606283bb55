/*
 * Click handler that opens the "business/select/card" route from the merchant screen with no
 * extras.
 */
package com.elvorio.share.module.merchant.ui

import android.view.View
import ezy.router.Router

internal class SelectCardRouteClick(private val activity: MerchantActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        Router.build("business/select/card").go(activity)
    }
}
