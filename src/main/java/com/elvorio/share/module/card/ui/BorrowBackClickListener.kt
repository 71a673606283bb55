/*
 * On a tap, opens the "card/borrow/back" route and passes the borrow detail activity's cardId as
 * the "cardId" extra.
 */
package com.elvorio.share.module.card.ui

import android.view.View
import ezy.router.Router
import support.extensions.put

internal class BorrowBackClickListener(private val activity: BorrowDetailActivity) : ((View) -> Unit) {
    override fun invoke(view: View) {
        val route = Router.build("card/borrow/back")
        route.with {
            put("cardId", activity.cardId)
        }
        route.go(activity)
    }
}
