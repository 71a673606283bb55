/*
 * On a tap, shows FillExpressInfoDialog with the loaded logistics codes, then submits the tracking
 * number, the chosen company code and the activity's cardId, in that order.
 */
package com.elvorio.share.module.card.ui

import android.view.View
import com.elvorio.share.module.card.ui.dialog.FillExpressInfoDialog

internal class ShareDetailLogisticsDialogLambda(private val activity: ShareDetailActivity) : ((View) -> Unit) {
    override fun invoke(view: View) {
        // Taps before the codes load are ignored.
        activity.viewModel.logisticsCodes.value?.let { data ->
            FillExpressInfoDialog(activity, data) { item, logisticsNum ->
                activity.viewModel.submitLogistics(logisticsNum, item.code, activity.cardId)
            }.show()
        }
    }
}
