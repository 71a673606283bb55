/*
 * On click, asks the view model to load game detail for the bound gameKindId, or an empty id.
 */
package com.elvorio.share.module.card.ui

import android.view.View

internal class GameDetailShareClickHandler(private val activity: GameDetailActivity): (View) -> Unit {
    override fun invoke(v: View) {
        activity.viewModel.loadGameDetail(activity.binding.gameDetail?.gameKindId ?: "")
    }
}
