/*
 * Home tab fragment that loads one game summary instead of a paged list. The summary is treated as
 * both list and data: it is empty while binding.gameSummary is null. Loading is triggered on
 * resume when the user-visible hint is set, when the tab becomes visible and still needs its first
 * load, and on pull-to-refresh through HomePageRefreshListener. Page tracking fires only when the
 * fragment is both resumed and visible.
 */
package com.elvorio.share.module.main.ui.fragment

import android.widget.TextView
import com.elvorio.share.R
import com.elvorio.share.binding.GameSummaryBinding
import com.elvorio.share.common.base.BaseListFragment
import com.elvorio.share.viewmodel.main.GameSummaryViewModel
import com.elvorio.share.module.common.widget.PageTracker
import com.elvorio.share.module.main.ui.dialog.GetTicketDialog
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import core.ui.onClick

class HomePageFragment : BaseListFragment<GameSummaryBinding, GameSummaryViewModel>() {

    override fun layoutId(): Int {
        return R.layout.fragment_home_page
    }

    override fun viewModelClass(): Class<GameSummaryViewModel> {
        return GameSummaryViewModel::class.java
    }

    /**
     * Both emptiness checks look at the same bound summary, so the list and the data are never
     * empty apart.
     */
    override fun isListEmpty(): Boolean {
        return binding.gameSummary == null
    }

    override fun isDataEmpty(): Boolean {
        return binding.gameSummary == null
    }

    /**
     * The refresh flag is ignored, because each call reloads the whole summary.
     */
    override fun refreshData(isRefresh: Boolean) {
        viewModel.loadGameSummary()
    }

    override fun initViews() {
        initRefreshLayout(requireView().findViewById(R.id.refresh))
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh).setOnRefreshListener(
            HomePageRefreshListener(this))
    }

    override fun onResume() {
        super.onResume()
        // Pager fragments can resume while hidden, so the user-visible hint gates both the reload
        // and the tracking.
        if (userVisibleHint) {
            loadData()
            PageTracker.getInstance()?.trackPage(this, "HomePageFragment")
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Covers a tab that becomes visible after it has already resumed, where onResume will not
        // fire again.
        if (isVisibleToUser && needsInitialLoad()) {
            loadData()
        }
        // Tracks the page only while resumed; a hint that arrives before resume is left to
        // onResume.
        if (isResumed && isVisibleToUser) {
            PageTracker.getInstance()?.trackPage(this, "HomePageFragment")
        }
    }

    override fun bindEvents() {
        requireView().findViewById<TextView>(R.id.btn_lend).onClick(action = GameTabClickHandler)
    }

    override fun observeData() {
        super.observeData()
        viewModel.summaryLiveData.observe(this, GameSummaryObserver<Any>(this))
    }

    fun showNoticeDialog() {
        val context = view!!.context
        // NoOpAction is passed as the dialog's action, and refresh is disabled right after the
        // dialog is shown.
        GetTicketDialog(context, NoOpAction).show()
        viewModel.setRefreshEnabled(false)
    }
}
