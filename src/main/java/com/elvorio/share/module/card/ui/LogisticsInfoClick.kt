package com.elvorio.share.module.card.ui

import android.view.View
import ezy.router.e.e

/**
 * Opens logistics info for the outbound shipment of the loaded share detail.
 */
internal class LogisticsInfoClick(
    private val activity: ShareDetailActivity
) : (View) -> Unit {

    override fun invoke(v: View) {
        val rsp = activity.viewModel.value

        // Ignored until the detail response is loaded.
        if (rsp != null) {
            val route = e.a("logistics/info")
            route.a(LogisticsInfoArgs(rsp))
            route.a(activity)
        }
    }
}
