/*
 * Runs when permissions are refused. It logs the denial, and only when a permission is permanently
 * denied does it open a settings dialog listing the denied permissions.
 */
package com.elvorio.share.module.card.ui

import com.elvorio.share.dialog.PermissionSettingsDialog
import com.yanzhenjie.permission.Action
import com.yanzhenjie.permission.AndPermission
import base.log.util.Logger

class PermissionDeniedListener(private val dialogListener: CallPhoneDialogListener) : Action<List<String>> {
    override fun onAction(deniedPermissions: List<String>) {
        Logger.log("onDenied")
        if (AndPermission.hasAlwaysDeniedPermission(dialogListener.activity, deniedPermissions)) {
            PermissionSettingsDialog(dialogListener.activity)
                .showSettingsDialog(deniedPermissions)
        }
    }
}
