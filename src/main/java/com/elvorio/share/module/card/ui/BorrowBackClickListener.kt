package com.elvorio.share.module.card.ui

import android.view.View
import ezy.router.e.e
import support.extensions.put

internal class BorrowBackClickListener(private val activity: BorrowDetailActivity) : ((View) -> Unit) {
    override fun invoke(view: View) {
        val route = e.a("card/borrow/back")
        route.a {
            // The card id is the only extra passed to the borrow-back page.
            put("cardId", activity.cardIdOf)
        }
        route.a(activity)
    }
}
