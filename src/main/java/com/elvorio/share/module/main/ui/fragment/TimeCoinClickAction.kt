/*
 * Click handler that opens the assets/timeCoin route using the clicked view's context.
 */
package com.elvorio.share.module.main.ui.fragment

import android.view.View
import ezy.router.Router

object TimeCoinClickAction : (View) -> Unit {
    override fun invoke(view: View) {
        Router.build("assets/timeCoin").go(view.context)
    }
}
