/*
 * Builds the tab strip for the game library, with one GameLibraryTabView per tag titled by its
 * tagName and a rounded line indicator under the selected tab. The tab view's own select callback
 * and a plain click both move the fragment's view_pager to that tab's index. The tab positions
 * therefore only match the pager pages when both are built from the same tags list in the same
 * order. getCount ties the number of tabs to that list, so tags[index] stays in range only while
 * index is below tags.size.
 */
package com.elvorio.share.module.main.ui.fragment

import android.content.Context
import android.graphics.Color
import com.elvorio.share.module.main.data.GameTagListInfo
import com.elvorio.share.module.main.view.GameLibraryTabView
import com.elvorio.share.extensions.ResourceUtils
import kotlinx.android.synthetic.main.fragment_game_library.*
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class GameTabAdapter(private val fragment: GameLibraryFragment, private val tags: List<GameTagListInfo>) : CommonNavigatorAdapter() {
    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        return GameLibraryTabView(context, tags[index].tagName, index).also { view ->
            view.setOnPagerSelectListerner(object : GameLibraryTabView.OnSelectListener {
                override fun onTabSelected(index: Int) {
                    fragment.view_pager.setCurrentItem(index)
                }
            })
            view.setOnClickListener {
                fragment.view_pager.setCurrentItem(index)
            }
        }
    }

    override fun getCount(): Int {
        return tags.size
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        return LinePagerIndicator(context).also { indicator ->
            indicator.setLineWidth(ResourceUtils.dpToPx(20f).toFloat())
            indicator.setLineHeight(ResourceUtils.dpToPx(3f).toFloat())
            indicator.setRoundRadius(ResourceUtils.dpToPx(5f).toFloat())
            // MODE_EXACTLY keeps the line at the fixed width set above instead of stretching it to
            // the title width.
            indicator.setMode(LinePagerIndicator.MODE_EXACTLY)
            indicator.setColors(Color.parseColor("#ec2324"))
        }
    }
}
