/*
 * Handles taps on invite-code list items by looking up the tapped InviteCodeInfo in the activity's
 * adapter, then either loading a QR code or opening a share dialog for it.
 */
package com.elvorio.share.module.setting.ui

import android.view.View
import com.elvorio.share.common.binding.OnItemClickListener
import com.elvorio.share.ui.dialog.ShareDialog
import com.elvorio.share.module.setting.data.InviteCodeInfo

internal class InviteCodeItemClickListener(private val activity: InviteCodeActivity) : OnItemClickListener {
    override fun onItemClick(view: View, position: Int, id: Long) {
        val info = InviteCodeActivity.getAdapter(this.activity).getItem(position) as InviteCodeInfo
        if (info.useQrCode) {
            // The URL is qrCodeUrlPre with the code appended directly, e.g. prefix "p/" and code
            // "AB12" give "p/AB12".
            val url = "${info.qrCodeUrlPre}${info.code}"
            InviteCodeActivity.loadInviteCode(this.activity, url)
        } else {
            ShareDialog(this.activity, info.code, 0, null).show()
        }
    }
}
