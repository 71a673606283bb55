package com.elvorio.share.module.card.ui

import android.view.View
import ezy.router.e.e

internal class ShareLibrarySearchClickListener(private val activity: ShareLibraryActivity) : ((View) -> Unit) {
    override fun invoke(view: View) {
        // This page is closed before the search page opens, so back from search does not return
        // here.
        activity.finish()
        e.a("card/share/search").a(view.context)
    }
}
