package com.elvorio.share.module.card.ui

import android.view.View
import ezy.router.e.e
import support.extensions.put

internal class ShareDetailConsumeClickListener(private val activity: ShareDetailActivity) : ((View) -> Unit) {
    override fun invoke(view: View) {
        // The click does nothing until the card details have loaded.
        activity.detailModel.cardsDetails?.let { rsp ->
            val route = e.a("timeCoin/consume")
            route.a {
                // "2" is the consume type that the time coin page reads back as consume_type.
                put("consume_type", "2")
                put("consume_relatedId", rsp.shareId)
            }
            route.a(activity)
        }
    }
}
