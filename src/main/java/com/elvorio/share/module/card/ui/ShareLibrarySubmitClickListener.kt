/*
 * Submits the cards selected in the share library, or shows a toast when none are selected.
 */
package com.elvorio.share.module.card.ui

import android.view.View
import base.log.util.Logger
import app.ext.toast

internal class ShareLibrarySubmitClickListener(private val activity: ShareLibraryActivity) : ((View) -> Unit) {
    override fun invoke(it: View) {
        activity.viewModel.let {
            val array = it.selectedCardIds
            // Logs the count and the ids before the empty check, so an empty submit is logged as
            // well.
            Logger.log("pyq=========>libshare" + array.size + "//" + array.toString())
            if (array.isNotEmpty()) {
                // The selected id collection is turned into an array for returnCards.
                activity.viewModel.returnCards(array.toTypedArray())
            } else {
                activity.toast("您还没有选择游戏哦")
            }
        }
    }
}
