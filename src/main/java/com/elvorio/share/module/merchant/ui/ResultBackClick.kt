/*
 * Turns a view click into the pay result page's system Back handling.
 */
package com.elvorio.share.module.merchant.ui

import android.view.View

internal class ResultBackClick(private val activity: MerchantPayResultActivity): (View) -> Unit {
    override fun invoke(it: View) {
        activity.onBackPressed()
    }
}
