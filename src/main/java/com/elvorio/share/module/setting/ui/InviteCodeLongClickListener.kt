/*
 * Copies the code of one row to the clipboard through the helper and confirms with a toast; the
 * activity comes from the row's InviteCodeBindListener.
 */
package com.elvorio.share.module.setting.ui

import android.view.View
import app.ext.toast
import com.elvorio.share.a.util.ClipboardHelper
import com.elvorio.share.module.setting.data.InviteCodeInfo

/**
 * A long press copies the code.
 */
internal class InviteCodeLongClickListener(
    private val listener: InviteCodeBindListener,
    private val info: InviteCodeInfo
) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        ClipboardHelper.copy(listener.activity, null, info.code)
        listener.activity.toast("复制成功")
        // Returning true consumes the long press, so no click follows it.
        return true
    }
}
