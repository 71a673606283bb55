/*
 * Handles the keyboard search action on SearchActivity by checking the input and then reloading
 * results.
 */
package com.elvorio.share.module.card.ui

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import app.ext.ToastUtils
import com.elvorio.share.R
import com.elvorio.share.extensions.isEmpty

internal class SearchEditorActionListener(private val activity: SearchActivity):
    TextView.OnEditorActionListener{
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Only the search action is consumed; any other action returns false, so the default
        // handling still applies.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // When the field is empty, a toast is shown and the action is consumed without
            // loading.
            activity.findViewById<EditText>(R.id.edit_search).apply { if(isEmpty) {
                ToastUtils.show(activity, "请输入您需要的游戏卡名")
                return@onEditorAction true
            }
            }
            activity.loadData(true)
            return true
        }
        return false
    }
}
