/*
 * Click handler that closes the game detail screen by finishing its activity.
 */
package com.elvorio.share.module.card.ui

import android.view.View

internal class CloseClick(
    private val activity: GameDetailActivity
) : (View) -> Unit {
    override fun invoke(v: View) {
        activity.finish()
    }
}
