package com.elvorio.share.module.card.ui

import android.view.View

/**
 * Leaves the payment result page.
 */
class ReturnBackClick(private val activity: PayResultActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        // This only finishes the page, and no result or event is sent back.
        activity.finish()
    }
}
