/*
 * Finishes the given activity when invoked, so it can be passed as a callback.
 */
package com.elvorio.share.module.card.ui

import android.app.Activity

internal class CommitResultFinishAction(
    private val activity: Activity
) : () -> Unit {

    override fun invoke() {
        activity.finish()
    }
}
