/*
 * Switches a merchant-order tab between selected and unselected looks by styling both the title
 * and the count text of its two-text binding. It also tells the owning tab view's select listener
 * which tab became current. MerchantOrderTabView creates it with the index and binding it
 * inflated.
 */
package com.elvorio.share.module.main.view

import android.graphics.Color
import android.view.Gravity
import com.elvorio.share.binding.TwoTextBindingBase
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class MerchantOrderTabListener(
        private val tabView: MerchantOrderTabView,
        private val tabIndex: Int,
        private val tabBinding: TwoTextBindingBase) : CommonPagerTitleView.OnPagerTitleChangeListener {
    override fun onSelected(index: Int, totalCount: Int) {
        // The listener is notified before restyling. A null listener just skips the notification.
        val listener = MerchantOrderTabView.getSelectListener(tabView)
        listener?.onTabSelected(tabIndex)

        tabBinding.fldTab.paint.isFakeBoldText = true
        // The selected title is 16sp against 13sp when deselected. The count keeps its layout size
        // in both states, and only its weight and colour change.
        tabBinding.fldTab.textSize = 16f
        tabBinding.fldTab.setTextColor(Color.parseColor("#333333"))
        tabBinding.fldTab.gravity = Gravity.CENTER
        tabBinding.fldNum.paint.isFakeBoldText = true
        tabBinding.fldNum.setTextColor(Color.parseColor("#333333"))
        tabBinding.fldNum.gravity = Gravity.CENTER
    }

    /**
     * Both states set centre gravity on both fields, so either callback alone leaves the text
     * centred.
     */
    override fun onDeselected(index: Int, totalCount: Int) {
        tabBinding.fldTab.textSize = 13f
        tabBinding.fldTab.paint.isFakeBoldText = false
        tabBinding.fldTab.setTextColor(Color.parseColor("#888888"))
        tabBinding.fldTab.gravity = Gravity.CENTER
        tabBinding.fldNum.paint.isFakeBoldText = false
        tabBinding.fldNum.setTextColor(Color.parseColor("#888888"))
        tabBinding.fldNum.gravity = Gravity.CENTER
    }

    /**
     * Drag progress is ignored, so the style changes all at once on selection instead of blending
     * while swiping.
     */
    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {

    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {

    }
}
