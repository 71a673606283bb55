/*
 * Click handler that dismisses the owning PayChannelDialog; the dialog binds it to shareImage.
 */
package com.elvorio.share.ui.dialog

import android.view.View

internal class CloseClickAction(private val owner: PayChannelDialog) : (View) -> Unit {

    override fun invoke(it: View) {
        owner.dismiss()
    }
}
