/*
 * Click handler that opens the "card/post" route, passing the activity's recycleId as cardIds and
 * a fixed postType of "1".
 */
package com.elvorio.share.module.merchant.ui

import android.view.View
import ezy.router.Router
import support.extensions.put

internal class CardPostClick(private val activity: MerchantCommitResultActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        val builder = Router.build("card/post")
        builder.with {
            put("cardIds", activity.recycleId)
            put("postType", "1")
        }
        builder.go(activity)
    }
}
