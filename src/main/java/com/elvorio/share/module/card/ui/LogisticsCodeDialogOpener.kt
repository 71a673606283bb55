/*
 * Opens FillExpressInfoDialog with the logistics codes held by the view model, and hands each
 * submission to LogisticsSubmitAction. Clicks do nothing until the logisticsCodes LiveData holds a
 * value.
 */
package com.elvorio.share.module.card.ui

import android.view.View
import com.elvorio.share.module.card.ui.dialog.FillExpressInfoDialog

internal class LogisticsCodeDialogOpener(
    val activity: BorrowDetailActivity
) : (View) -> Unit {

    override fun invoke(it: View) {
        val viewModel = activity.viewModel
        val logisticsCodes = viewModel.logisticsCodes.value
        logisticsCodes?.let {
            FillExpressInfoDialog(activity, it, LogisticsSubmitAction(this)).show()
        }
    }
}
