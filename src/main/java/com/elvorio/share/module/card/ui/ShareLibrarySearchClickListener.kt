/*
 * Closes the share library screen, then opens the "card/share/search" route from the tapped view's
 * context.
 */
package com.elvorio.share.module.card.ui

import android.view.View
import ezy.router.Router

internal class ShareLibrarySearchClickListener(private val activity: ShareLibraryActivity) : ((View) -> Unit) {
    override fun invoke(view: View) {
        activity.finish()
        Router.build("card/share/search").go(view.context)
    }
}
