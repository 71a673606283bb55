/*
 * Sends the entered tracking number and the chosen logistics code for the activity's cardIds,
 * logging them first.
 */
package com.elvorio.share.module.card.ui

import com.elvorio.share.module.card.data.LogisticsCodeItem
import base.log.util.Logger

internal class PostCardLogisticsSubmit(
    private val opener: PostCardLogisticsOpener
) : (LogisticsCodeItem, String) -> Unit {

    override fun invoke(item: LogisticsCodeItem, logisticsNum: String) {
        val activity = opener.activity
        Logger.log("pyq===========>" + activity.cardIds + "//" + logisticsNum + "//" + item.code)
        // postType is parsed as an integer: 0 calls submitLogistics, and any other number calls
        // submitRecycle.
        if (activity.postType.toInt() == 0) {
            activity.viewModel.submitLogistics(activity.cardIds, logisticsNum, item.code)
        } else {
            activity.viewModel.submitRecycle(activity.cardIds, item.code, logisticsNum)
        }
    }
}
