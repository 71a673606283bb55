/*
 * Hosts the game library screen: the view model loads the tag list, and that list becomes a tab
 * strip plus a pager with one GameListFragment per tag. setupTabs and setupPager should receive
 * the same list so that tab i and page i refer to the same tag. Text typed into the search box is
 * debounced and handed to GameSearchTextConsumer, and touch events from the EventBus go to
 * GameSearchConsumer. The filter button shows or hides the search group. Page views are tracked
 * from initView, onResume and setUserVisibleHint.
 */
package com.elvorio.share.module.main.ui.fragment

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import core.arch.rx.autoDispose
import core.rx.bus.EventBus
import core.ui.onClick
import com.elvorio.share.R
import com.elvorio.share.binding.HomeTabBinding
import com.elvorio.share.common.base.BaseListFragment
import com.elvorio.share.event.TouchEventWrapper
import com.elvorio.share.module.common.widget.PageTracker
import com.elvorio.share.module.common.widget.TabFragmentPagerAdapter
import com.elvorio.share.module.main.data.GameTagListInfo
import com.elvorio.share.viewmodel.main.GameTagViewModel
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import java.util.ArrayList
import java.util.concurrent.TimeUnit

class GameLibraryFragment : BaseListFragment<HomeTabBinding, GameTagViewModel>() {
    /**
     * 初始化tab
     */
    fun setupTabs(tags: List<GameTagListInfo>) {
        val commonNavigator = CommonNavigator(context)
        // With adjust mode off, tabs keep their own width instead of sharing the strip's width
        // evenly.
        commonNavigator.isAdjustMode = false
        commonNavigator.adapter = GameTabAdapter(this, tags)
        requireView().findViewById<MagicIndicator>(R.id.tab_layout).navigator =
            commonNavigator
        // Links the indicator to the pager so that swiping the pager moves the tab selection.
        ViewPagerHelper.bind(
            requireView().findViewById<MagicIndicator>(R.id.tab_layout),
            requireView().findViewById<ViewPager>(R.id.view_pager)
        )
        // Marks the first tab as selected so the indicator matches the pager's initial page.
        requireView().findViewById<MagicIndicator>(R.id.tab_layout).onPageSelected(0)


    }

    /**
     * Returns true only when the view is non-null and the touch point is not strictly inside its
     * window-relative bounds. The event's x and y must therefore be in the same window
     * coordinates. For example, a 200x50 view at window position (20,100) counts as inside for
     * 20<x<220 and 100<y<150, and a point exactly on an edge counts as outside. A null view
     * returns false.
     */
    fun isOutsideView(view: View?, event: MotionEvent): Boolean {
        if (view != null) {
            val location = intArrayOf(0, 0)
            view.getLocationInWindow(location)
            val left = location[0]
            val top = location[1]
            val bottom = top + view.height
            val right = left + view.width
            if (event.x > left && event.x < right && event.y > top && event.y < bottom) {
                //点击位置在该View区域内
                return false
            }
            return true
        }
        return false
    }

    /**
     * 初始化viewpager
     */
    fun setupPager(tags: List<GameTagListInfo>) {
        val fragments = ArrayList<Fragment>()
        for (tag in tags) {

            // Pages are added in tag order, so page i is built from tags[i].
            fragments.add(GameListFragment.newInstance(tag.tagId))
        }
        // The child fragment manager is used because the pages are nested inside this fragment.
        requireView().findViewById<ViewPager>(R.id.view_pager)
            .setAdapter(
                TabFragmentPagerAdapter(
                    childFragmentManager,
                    fragments.toTypedArray()
                )
            )
    }

    /**
     * The refresh flag is ignored, and the full tag list is always requested.
     */
    override fun loadData(refresh: Boolean) {
        viewModel.loadGameTags()
    }

    override fun getLayoutId() = R.layout.fragment_game_library

    /**
     * Returns true only while the live data holds null. Any posted list yields false, because the
     * let block always ends with false.
     */
    override fun isEmptyList(): Boolean {
        return viewModel.gameTagLiveData.value?.let {
            it.isEmpty()
            false
        } ?: true
    }

    /**
     * Follows the same rule as isEmptyList: true only when no tag list has been posted.
     */
    override fun hasEmptyData(): Boolean {
        return viewModel.gameTagLiveData.value?.let {
            it.isEmpty()
            false
        } ?: true
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun getViewModelClass() = GameTagViewModel::class.java


    @SuppressLint("CheckResult")
    override fun bindListeners() {
        // Debounce emits only after typing pauses for 100 ms, on a background scheduler, so the
        // result is moved back to the main thread before the consumer runs.
        RxTextView.textChanges(requireView().findViewById<EditText>(R.id.edit_game_search))
            .debounce(100, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(GameSearchTextConsumer)
        // Each tap flips the visibility of the search group.
        requireView().findViewById<TextView>(R.id.btn_filter)
            .onClick {
                if (requireView().findViewById<Group>(R.id.group_search).isVisible) {
                    requireView().findViewById<Group>(R.id.group_search).isVisible = false
                } else {
                    requireView().findViewById<Group>(R.id.group_search).isVisible = true
                }
            }
        // The Chinese-version filter: each tap flips the flag and reloads the pages.
        requireView().findViewById<View>(R.id.cb_chinese).setOnClickListener(FilterToggleLambda(this))
        // The keyboard action on the search box is handled by GameSearchEditorActionListener.
        requireView().findViewById<EditText>(R.id.edit_game_search).setOnEditorActionListener(
            GameSearchEditorActionListener(this)
        )
    }

    override fun observeData() {
        super.observeData()
        // autoDispose(this) ties the touch-event subscription to this fragment's lifecycle.
        EventBus.toObservable(TouchEventWrapper::class.java).autoDispose(this)
            .subscribe(GameSearchConsumer<Any>(this))
        viewModel.gameTagLiveData.observe(this, GameTagListObserver(this))
    }

    /**
     * Tracks only when the fragment is both resumed and visible. onResume covers the case where
     * the hint arrives before resume.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isResumed && isVisibleToUser) {
            PageTracker.getInstance()?.trackPage(this, "GameLibraryFragment")
        }
    }

    override fun initView() {
        refreshData()
        PageTracker.getInstance()?.trackPage(this, "GameLibraryFragment")
    }

    override fun onResume() {
        super.onResume()
        if (userVisibleHint) {
            PageTracker.getInstance()?.trackPage(this, "GameLibraryFragment")
        }
    }
}
