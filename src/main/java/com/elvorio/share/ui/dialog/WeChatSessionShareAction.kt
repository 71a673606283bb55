/*
 * Click handler that closes the share dialog, then asks it to share content to "session" with
 * shareType.
 */
package com.elvorio.share.ui.dialog

import android.view.View

internal class WeChatSessionShareAction(
    private val owner: ShareDialog,
    private val content: String,
    private val shareType: Int,
) : (View) -> Unit {

    override fun invoke(it: View) {
        owner.dismiss()
        owner.shareCard(content, "session", shareType)
    }
}
