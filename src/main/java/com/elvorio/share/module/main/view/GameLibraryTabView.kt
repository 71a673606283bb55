/*
 * Pager title tab that wraps a single TextView and hands all state styling to
 * GameLibraryTabListener. The view keeps the optional select listener, and the tab listener reads
 * it back through the companion accessor on each selection.
 */
package com.elvorio.share.module.main.view

import android.content.Context
import android.widget.TextView
import com.elvorio.share.extensions.dp2px
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class GameLibraryTabView(context: Context, text: String, index: Int) : CommonPagerTitleView(context) {
    private var selectListener: OnSelectListener? = null

    init {
        val tx = TextView(context)
        setContentView(tx)
        // This 10dp padding holds only until the first select or deselect callback sets 12dp.
        var npaddingt = dp2px(10f)
        tx.setPadding(npaddingt, npaddingt, npaddingt, 0)
        tx.text = text
        tx.paint.isFakeBoldText = false
        onPagerTitleChangeListener = GameLibraryTabListener(this, index, tx)
    }

    companion object{
        fun getSelectListener(view:GameLibraryTabView):OnSelectListener?{
            return view.selectListener
        }
    }

    interface OnSelectListener{
        fun onTabSelected(index:Int)
    }

    /**
     * This can be called at any time, and a later call replaces the earlier listener.
     */
    fun setOnPagerSelectListerner(onSelectListener: OnSelectListener){
        selectListener = onSelectListener
    }
}
