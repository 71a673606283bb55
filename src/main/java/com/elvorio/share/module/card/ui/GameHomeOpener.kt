/*
 * Opens MainActivity on its "game" section, using the clicked view's context.
 */
package com.elvorio.share.module.card.ui

import android.view.View
import com.elvorio.share.module.main.ui.MainActivity

internal object GameHomeOpener : (View) -> Unit {

    override fun invoke(it: View) {
        MainActivity.start(it.context, "game")
    }
}
