/*
 * On click, asks the view model to load add-card info for the activity's cardId.
 */
package com.elvorio.share.module.card.ui

import android.view.View

internal class ShareCardClickHandler(private val activity: ShareCardActivity): (View) -> Unit{
    override fun invoke(v: View) {
        activity.viewModel.loadAddCardInfo(activity.cardId)
    }
}
