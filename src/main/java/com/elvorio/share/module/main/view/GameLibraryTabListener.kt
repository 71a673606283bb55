/*
 * Restyles one game-library tab's text when the pager selects or deselects it, and passes the
 * selection on to the listener stored on the owning tab view. GameLibraryTabView builds this
 * listener with its own TextView and index. The navigator then calls onSelected or onDeselected as
 * the current page changes.
 */
package com.elvorio.share.module.main.view

import android.graphics.Color
import android.widget.TextView
import com.elvorio.share.extensions.dp2px
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class GameLibraryTabListener(
        private val tabView: GameLibraryTabView,
        private val tabIndex: Int,
        private val tabText: TextView) : CommonPagerTitleView.OnPagerTitleChangeListener {
    override fun onSelected(index: Int, totalCount: Int) {
        // The listener is read through the companion accessor at selection time, so one set after
        // construction is still used. If none is set, the tab is still restyled but nobody is
        // notified. The index reported is the constructor's tabIndex, not the navigator's index.
        val listener = GameLibraryTabView.getSelectListener(tabView)
        listener?.onTabSelected(tabIndex)

        tabText.paint.isFakeBoldText = true
        tabText.textSize = 14f
        // Padding is 12dp on three sides with a zero bottom, the same as in onDeselected, so
        // switching tabs changes only size, weight and colour.
        var npaddingt = tabView.dp2px(12f)
        tabText.setTextColor(Color.parseColor("#333333"))
        tabText.setPadding(npaddingt, npaddingt, npaddingt, 0)
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        tabText.textSize = 13f
        tabText.paint.isFakeBoldText = false
        tabText.setTextColor(Color.parseColor("#888888"))
        var npaddingt = tabView.dp2px(12f)
        tabText.setPadding(npaddingt, npaddingt, npaddingt, 0)
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {

    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {

    }
}
