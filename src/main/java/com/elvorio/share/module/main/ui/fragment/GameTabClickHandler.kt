/*
 * Click handler that starts MainActivity with the "game" argument from the clicked view's context.
 */
package com.elvorio.share.module.main.ui.fragment

import android.view.View
import com.elvorio.share.module.main.ui.MainActivity

object GameTabClickHandler : (View) -> Unit {
    override fun invoke(view: View) {
        MainActivity.start(view.context, "game")
    }

}
