/*
 * Shows a dialog listing the given permissions by readable name, with one button bound to the
 * caller's optional runnable through PositiveClickListener and the other to an AndPermission
 * setting executor through SettingsClickListener.
 */
package com.elvorio.share.dialog

import android.content.Context
import android.text.TextUtils
import com.elvorio.share.a.util.DialogFactory
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.runtime.Permission

class PermissionSettingsDialog(private val context: Context) {
    /**
     * 权限设置
     */
    fun showSettingsDialog(permissions: List<String>, runnable: Runnable? = null) {
        val permissionNames = Permission.transformText(context, permissions)
        val message = "我们需要以下权限，请在设置中为我们开启：\n\n" + TextUtils.join("\n", permissionNames)

        val executor = AndPermission.with(
            context
        ).runtime().setting()

        val dialog = DialogFactory.createDialog(
            context,
            "提示",
            message,
            PositiveClickListener(runnable),
            "去设置",
            SettingsClickListener(executor)
        )
        // Back presses and outside touches cannot dismiss it, so one of the two buttons must be
        // chosen.
        dialog.setCancelable(false)
    }
}
