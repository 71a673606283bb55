/*
 * Opens the card/applyResult route with the application-success texts, then finishes the current
 * activity so that pressing back does not return to it.
 */
package com.elvorio.share.module.card.ui

import android.app.Activity
import ezy.router.Router

internal class ApplyResultNavigation(private val activity: Activity) : () -> Unit {

    override fun invoke() {
        Router.build("card/applyResult").run {
            with(ApplyResultBundleInit)
            go(activity)
        }
        activity.finish()
    }
}
