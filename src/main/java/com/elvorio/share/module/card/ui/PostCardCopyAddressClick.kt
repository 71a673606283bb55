/*
 * Copies the bound company address to the clipboard and confirms with a toast; when no address is
 * bound, the click does nothing.
 */
package com.elvorio.share.module.card.ui

import android.view.View
import com.elvorio.share.a.util.ClipboardHelper
import app.ext.toast

internal class PostCardCopyAddressClick(
    private val activity: PostCardActivity
) : (View) -> Unit {

    override fun invoke(it: View) {
        val addressRsp = activity.binding.getCompanyAddress()
        addressRsp?.let {
            ClipboardHelper.copy(activity, null, it.address)
            activity.toast("复制成功")
        }
    }
}
