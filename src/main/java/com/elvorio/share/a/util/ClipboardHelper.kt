/*
 * Copies labelled plain text to the clipboard.
 */
package com.elvorio.share.a.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/**
 * Puts a text on the clipboard.
 */
object ClipboardHelper {
    /**
     * Points at the object itself, so Java callers can write ClipboardHelper.shareHelper.copy(...)
     * as well as the static call.
     */
    @JvmField
    val shareHelper: ClipboardHelper = this

    @JvmStatic
    fun copy(context: Context, label: String?, text: String?) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
    }
}
