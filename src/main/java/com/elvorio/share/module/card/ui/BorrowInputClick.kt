package com.elvorio.share.module.card.ui

import android.view.View
import ezy.router.e.e

/**
 * Opens the borrow input route from the game detail screen.
 */
internal class BorrowInputClick(
    val activity: GameDetailActivity
) : (View) -> Unit {

    override fun invoke(v: View) {
        val gameKindInfo = activity.viewModel.value

        // Without loaded detail data the click does nothing, so the route never opens with empty
        // arguments.
        if (gameKindInfo != null) {
            val route = e.a("card/borrow/input")
            // BorrowInputArgs receives this click handler, not the activity, and reads the detail
            // through it.
            route.a(BorrowInputArgs(this))
            route.a(activity)
        }
    }
}
