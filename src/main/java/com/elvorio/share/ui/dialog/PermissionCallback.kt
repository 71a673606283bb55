/*
 * Handler for denied permissions: if any permission in the list is permanently denied, it opens a
 * settings dialog with PermissionDeniedTask; otherwise it does nothing.
 */
package com.elvorio.share.ui.dialog

import com.elvorio.share.dialog.PermissionSettingsDialog
import com.yanzhenjie.permission.Action
import com.yanzhenjie.permission.AndPermission

internal class PermissionCallback<T>(private val owner: ShareDialog) : Action<List<String>> {

    override fun onAction(list: List<String>) {
        // 权限被永久拒绝
        if (AndPermission.hasAlwaysDeniedPermission(owner.activity, list)) {
            PermissionSettingsDialog(owner.activity).showSettingsDialog(list, PermissionDeniedTask.INSTANCE)
        }
    }
}
