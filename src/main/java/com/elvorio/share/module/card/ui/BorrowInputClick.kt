/*
 * Click handler for the game detail screen that opens the "card/borrow/input" route. It does this
 * only after the game detail data has loaded.
 */
package com.elvorio.share.module.card.ui

import android.view.View
import ezy.router.Router

internal class BorrowInputClick(
    val activity: GameDetailActivity
) : (View) -> Unit {

    override fun invoke(v: View) {
        val gameKindInfo = activity.viewModel.gameDetailData.value

        // Clicks that come before the detail data arrives do nothing.
        if (gameKindInfo != null) {
            val route = Router.build("card/borrow/input")
            route.with(GameKindIdExtrasWriter(this))
            route.go(activity)
        }
    }
}
