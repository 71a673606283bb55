/*
 * On a long press, copies the consignee, phone and address texts shown in PostCardActivity to the
 * clipboard as three lines separated by newlines, then shows a toast.
 */
package com.elvorio.share.module.card.ui

import android.view.View
import android.widget.TextView
import com.elvorio.share.R
import com.elvorio.share.a.util.ClipboardHelper
import app.ext.toast

internal class PostCardConsigneeLongClick(
    private val activity: PostCardActivity
) : View.OnLongClickListener {

    override fun onLongClick(view: View): Boolean {
        val consignee = activity.findViewById<TextView>(R.id.txt_post_card_consignee).text.toString()
        val phone = activity.findViewById<TextView>(R.id.txt_post_card_phone).text.toString()
        val address = activity.findViewById<TextView>(R.id.txt_post_card_address).text.toString()
        ClipboardHelper.copy(activity, null, "$consignee\n$phone\n$address")
        activity.toast("内容复制成功")
        // Returning false leaves the long click unconsumed, so the view's other long-click
        // handling still runs.
        return false
    }
}
