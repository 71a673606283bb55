/*
 * Routes a click on the back view to the activity's standard back handling.
 */
package com.elvorio.share.module.card.ui

import android.view.View

internal class CommitResultBackClick(
    private val activity: CommitResultActivity
) : (View) -> Unit {

    override fun invoke(it: View) {
        activity.onBackPressed()
    }
}
