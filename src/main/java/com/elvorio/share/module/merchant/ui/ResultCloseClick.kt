/*
 * Closes the pay result page directly, without going through Back handling.
 */
package com.elvorio.share.module.merchant.ui

import android.view.View

internal class ResultCloseClick(private val activity: MerchantPayResultActivity): (View) -> Unit {
    override fun invoke(it: View) {
        activity.finish()
    }
}
