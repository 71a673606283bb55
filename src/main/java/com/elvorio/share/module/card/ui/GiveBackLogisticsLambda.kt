/*
 * Submits the chosen logistics company code and tracking number for the give-back activity's
 * cardId through its view model.
 */
package com.elvorio.share.module.card.ui

import com.elvorio.share.module.card.data.LogisticsCodeItem

internal class GiveBackLogisticsLambda(private val activity: GiveBackCardActivity) : ((LogisticsCodeItem, String) -> Unit) {
    override fun invoke(item: LogisticsCodeItem, logisticsNum: String) {
        activity.viewModel.submitLogistics(activity.cardId, item.code, logisticsNum)
    }
}
