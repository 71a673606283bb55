/*
 * Click action that closes the search screen by finishing it.
 */
package com.elvorio.share.module.card.ui

import android.view.View

class SearchCloseClickAction(private val activity: SearchActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.finish()
    }
}
