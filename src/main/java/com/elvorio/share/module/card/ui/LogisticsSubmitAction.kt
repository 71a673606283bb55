/*
 * Submits the entered tracking number, the chosen logistics item's code and the activity's cardId
 * to the view model.
 */
package com.elvorio.share.module.card.ui

import com.elvorio.share.module.card.data.LogisticsCodeItem

internal class LogisticsSubmitAction(
    private val opener: LogisticsCodeDialogOpener
) : (LogisticsCodeItem, String) -> Unit {

    override fun invoke(item: LogisticsCodeItem, logisticsNum: String) {
        opener.activity.viewModel.submitLogistics(logisticsNum, item.code, opener.activity.cardId)
    }
}
