/*
 * Opens MainActivity on its "game" section from the pay result screen.
 */
package com.elvorio.share.module.card.ui

import android.view.View
import com.elvorio.share.module.main.ui.MainActivity

internal class PayResultGameClick(
    private val activity: PayResultActivity
) : (View) -> Unit {

    override fun invoke(it: View) {
        MainActivity.start(activity, "game")
    }
}
