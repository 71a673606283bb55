/*
 * Tab adapter for the merchant order pager that builds one custom tab view per entry in the
 * activity's tabTitles. Each tab shows its title and an order count taken from the OrderNumArrInfo
 * passed in, which may be null. Choosing a tab, through its select listener or a plain click,
 * moves the activity's view_pager to that page. No indicator is drawn under the tabs.
 */
package com.elvorio.share.module.merchant.ui

import android.content.Context
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.elvorio.share.R
import com.elvorio.share.module.main.view.MerchantOrderTabView
import com.elvorio.share.module.merchant.data.OrderNumArrInfo
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

internal class OrderTabAdapter(private val activity: MerchantActivity, private val numInfo: OrderNumArrInfo?) : CommonNavigatorAdapter() {

    override fun getCount(): Int {
        return activity.tabTitles.size
    }

    /**
     * Returning null leaves the navigator with no indicator.
     */
    override fun getIndicator(context: Context): IPagerIndicator? {
        return null
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        // Indexes 0 to 3 take allNum, noPayNum, waitSendNum and hasSendNum in that order; for
        // example, index 2 shows waitSendNum. Any later index gets an empty count.
        val num: String = when (index) {
            0 -> numInfo?.allNum.toString()
            1 -> numInfo?.noPayNum.toString()
            2 -> numInfo?.waitSendNum.toString()
            3 -> numInfo?.hasSendNum.toString()
            else -> ""
        }

        //默认标题
        val title = activity.tabTitles.get(index)

        val customTabView = MerchantOrderTabView(context, title, num, index)
        // Selection moves the pager to the position that the tab view reports.
        customTabView.setOnPagerSelectListerner(
                object : MerchantOrderTabView.OnSelectListener {
                    override fun onTabSelected(position: Int) {
                        // The pager is looked up by id on each event, so the adapter holds no view
                        // reference of its own.
                        val viewPager = activity.findViewById<ViewPager>(R.id.view_pager)
                        viewPager.currentItem = position
                    }
                }
        )
        // A click moves the pager to this tab's index, which is captured when the view is built.
        customTabView.setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(v: View) {
                        val viewPager = activity.findViewById<ViewPager>(R.id.view_pager)
                        viewPager.currentItem = index
                    }
                }
        )
        return customTabView
    }

}
