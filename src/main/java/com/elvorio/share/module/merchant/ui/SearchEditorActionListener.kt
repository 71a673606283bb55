/*
 * Runs the card search from the keyboard's search action and refuses to search while the search
 * box is empty.
 */
package com.elvorio.share.module.merchant.ui

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.elvorio.share.R
import com.elvorio.share.extensions.isEmpty
import app.ext.toast

internal class SearchEditorActionListener(private val activity:MerchantSelectCardActivity):TextView.OnEditorActionListener{
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        return if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // An empty box only shows a prompt toast. Both branches return true, so the keyboard
            // action counts as handled.
            if (activity.findViewById<EditText>(R.id.edit_search).isEmpty){
                activity.toast("请输入您需要的游戏卡名")
                true
            }else {
                activity.loadData(true)
                true
            }
        } else {
            // Other actions return false, which leaves them to the default handling.
            false
        }
    }
}
