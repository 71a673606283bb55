/*
 * Handles the keyboard's search action in the game search box: empty input shows a toast, and any
 * other text is posted as a SearchTextChangeEvent.
 */
package com.elvorio.share.module.main.ui.fragment

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.elvorio.share.event.SearchTextChangeEvent
import com.elvorio.share.extensions.isEmpty
import app.ext.ToastUtils
import core.rx.bus.EventBus
import kotlinx.android.synthetic.main.fragment_game_library.*

class GameSearchEditorActionListener(private val fragment: GameLibraryFragment) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            val text = fragment.edit_game_search
            // The toast needs an attached activity; when the fragment is detached nothing is
            // shown, but the action is still consumed.
            return if (text.isEmpty) {
                fragment.activity?.also {
                    ToastUtils.show(it, "请输入您需要的游戏卡名")
                }
                true
            } else {
                // Posted as typed, without the trimming GameSearchTextConsumer applies.
                EventBus.post(SearchTextChangeEvent(text.text.toString()))
                true
            }
        }
        // Any other IME action returns false, so the system handles it normally.
        return false
    }
}
