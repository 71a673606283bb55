/*
 * Shows a ConfirmDialog built from the bound lend details' state and passes LendCancelAction as
 * its callback, which reloads the lend details. Nothing happens until details are bound.
 */
package com.elvorio.share.module.card.ui

import android.view.View
import com.elvorio.share.module.card.ui.dialog.ConfirmDialog

internal class ConfirmDialogOpener(
    val activity: BorrowDetailActivity
) : (View) -> Unit {

    override fun invoke(it: View) {
        val cardsInfo = activity.binding.details
        cardsInfo?.let {
            ConfirmDialog(activity, it.state, LendCancelAction(this)).show()
        }
    }
}
