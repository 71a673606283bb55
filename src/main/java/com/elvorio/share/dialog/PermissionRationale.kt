/*
 * Implements an AndPermission Rationale that shows a dialog listing the requested permissions by
 * readable name and routes its outcomes to the RequestExecutor. The continue button uses
 * ExecutorConfirmListener, dismissal uses ExecutorCancelListener, and the other listener receives
 * this object.
 */
package com.elvorio.share.dialog

import android.content.Context
import android.text.TextUtils
import base.log.util.Logger
import com.elvorio.share.a.util.DialogFactory
import com.yanzhenjie.permission.Rationale
import com.yanzhenjie.permission.RequestExecutor
import com.yanzhenjie.permission.runtime.Permission

class PermissionRationale : Rationale<List<String>> {
    /**
     * Null until showRationale runs; each call replaces it with a Runnable for that call's
     * executor, so it refers to the latest request only.
     */
    var callback: Runnable? = null

    override fun showRationale(
        context: Context,
        permissions: List<String>,
        executor: RequestExecutor
    ) {
        Logger.log("showRationale")
        val permissionNames = Permission.transformText(context, permissions)
        val message = "需要允许以下权限以便程序继续执行：\n\n" + TextUtils.join("\n", permissionNames)
        // "取消" turns the request down, as cancelling the dialog does.
        callback = Runnable { executor.cancel() }

        val dialog = DialogFactory.createDialog(
            context,
            "提示",
            message,
            RationaleConfirmListener(this),
            "继续",
            ExecutorConfirmListener(executor)
        )
        // Dismissing the dialog without a button goes to ExecutorCancelListener with the same
        // executor.
        dialog.setOnCancelListener(ExecutorCancelListener(executor))
    }
}
