package com.elvorio.share.module.merchant.ui

import android.view.View
import ezy.router.e.e

/**
 * Opens the card selection route.
 */
internal class SelectCardRouteClick(private val activity: MerchantActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        e.a("business/select/card").a(activity)
    }
}
