/*
 * Opens FillExpressInfoDialog for PostCardActivity with the loaded logistics codes and hands each
 * submission to PostCardLogisticsSubmit. Clicks do nothing until the codes are loaded.
 */
package com.elvorio.share.module.card.ui

import android.view.View
import com.elvorio.share.module.card.ui.dialog.FillExpressInfoDialog

internal class PostCardLogisticsOpener(
    val activity: PostCardActivity
) : (View) -> Unit {

    override fun invoke(it: View) {
        val viewModel = activity.viewModel
        val logisticsCodes = viewModel.logisticsCodes.value
        logisticsCodes?.let {
            FillExpressInfoDialog(activity, it, PostCardLogisticsSubmit(this)).show()
        }
    }
}
