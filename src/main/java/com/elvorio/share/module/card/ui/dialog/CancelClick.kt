/*
 * Closes the express info dialog when the cancel view is clicked.
 */
package com.elvorio.share.module.card.ui.dialog

import android.view.View

class CancelClick(private val dialog: FillExpressInfoDialog) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.dismiss()
    }
}
