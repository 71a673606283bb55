package com.elvorio.share.a.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/**
 * Puts a text on the system clipboard.
 */
object ClipboardHelper {

    @JvmStatic
    fun copy(context: Context, label: String?, text: String?) {
        val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        manager.setPrimaryClip(ClipData.newPlainText(label, text))
    }
}
