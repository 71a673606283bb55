/*
 * Click handler that dismisses the owning ShareDialog, whichever view was clicked.
 */
package com.elvorio.share.ui.dialog

import android.view.View

internal class DismissClickAction(private val owner: ShareDialog) : (View) -> Unit {

    override fun invoke(it: View) {
        owner.dismiss()
    }
}
