/*
 * Opens the card/post route from CommitResultActivity. The activity is exposed so that
 * CommitResultPostBundleInit can read its card share ids.
 */
package com.elvorio.share.module.card.ui

import android.view.View
import ezy.router.Router

internal class CommitResultPostClick(val activity: CommitResultActivity) : (View) -> Unit {

    override fun invoke(it: View) {
        Router.build("card/post").run {
            with(CommitResultPostBundleInit(this@CommitResultPostClick))
            go(activity)
        }
    }
}
