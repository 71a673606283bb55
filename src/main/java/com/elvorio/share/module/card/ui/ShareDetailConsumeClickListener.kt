/*
 * On a tap, opens the "timeCoin/consume" route for the current share, with consume_type "2" and
 * the shareId as consume_relatedId.
 */
package com.elvorio.share.module.card.ui

import android.view.View
import ezy.router.Router
import support.extensions.put

internal class ShareDetailConsumeClickListener(private val activity: ShareDetailActivity) : ((View) -> Unit) {
    override fun invoke(view: View) {
        // Taps are ignored until the share details have loaded.
        activity.viewModel.shareDetails.value?.let { rsp ->
            val route = Router.build("timeCoin/consume")
            route.with {
                put("consume_type", "2")
                put("consume_relatedId", rsp.shareId)
            }
            route.go(activity)
        }
    }
}
