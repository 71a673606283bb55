/*
 * Click handler on the share detail screen that opens "logistics/info" with the share logistics
 * fields. It does nothing until the share details have loaded.
 */
package com.elvorio.share.module.card.ui

import android.view.View
import ezy.router.Router

internal class LogisticsInfoClick(
    private val activity: ShareDetailActivity
) : (View) -> Unit {

    override fun invoke(v: View) {
        val rsp = activity.viewModel.shareDetails.value

        if (rsp != null) {
            val route = Router.build("logistics/info")
            route.with(LogisticsInfoArgs(rsp))
            route.go(activity)
        }
    }
}
