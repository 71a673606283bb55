/*
 * Click handler that opens an InviteShareDialog built with the invite count the view model reports
 * at click time.
 */
package com.elvorio.share.module.setting.ui

import android.view.View
import com.elvorio.share.setting.dialog.InviteShareDialog

internal class ShowShareDialogLambda(private val activity: InviteCodeActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        InviteShareDialog(this.activity, this.activity.getViewModel().getInviteCount()).show()
    }
}
