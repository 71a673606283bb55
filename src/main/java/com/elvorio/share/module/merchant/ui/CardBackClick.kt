/*
 * Turns a view click into the card picker's system Back handling.
 */
package com.elvorio.share.module.merchant.ui

import android.view.View

internal class CardBackClick(private val activity: MerchantSelectCardActivity): (View) -> Unit {
    override fun invoke(it: View) {
        activity.onBackPressed()
    }
}
