/*
 * Shows the details of the shared card whose id is stored under the "cardId" preference. loadData
 * asks the view model for those details and for the company list. Results return through the
 * shareDetails and operationResult LiveData and through two EventBus streams, and autoDispose ties
 * the streams to this activity. The buttons act on binding.details, and isEmpty and isLoadFailed
 * both treat a null value there as their case.
 */
package com.elvorio.share.module.card.ui

import android.os.Bundle
import core.rx.bus.EventBus
import core.arch.rx.autoDispose
import core.ui.onClick
import kit.property.delegate.PreferenceDelegate
import com.elvorio.share.R
import com.elvorio.share.binding.ShareCardsDetailsBinding
import com.elvorio.share.feature.card.event.ShareCardLoadingEvent
import com.elvorio.share.feature.card.event.ShareCardRefreshEvent
import com.elvorio.share.card.viewmodel.ShareDetailViewModel
import com.elvorio.share.common.base.BaseActivity
import com.elvorio.share.module.common.widget.PageTracker
import ezy.router.Router
import kotlinx.android.synthetic.main.activity_share_detail.*

class ShareDetailActivity : BaseActivity<ShareCardsDetailsBinding, ShareDetailViewModel>() {

    val cardId: String by PreferenceDelegate("", "cardId")

    override fun initViews(savedInstanceState: Bundle?) {
        // The status view is set up on lyt_container before the first load so the base class can
        // show loading, empty or failed states.
        setupStatusView(lyt_container)
        // Pull-to-refresh listener
        refresh.setOnRefreshListener(ShareDetailRefreshListener(this))
        // This calls the base class's no-argument loadData form.
        loadData()
    }

    // pullToRefresh is ignored, so a refresh and a first load send the same two requests.
    override fun loadData(pullToRefresh: Boolean) {
        viewModel.loadShareDetails(cardId)
        viewModel.fetchCompanies()
    }

    // The check is the same as isLoadFailed, so with no details the base class sees the screen as
    // both empty and failed.
    override fun isEmpty(): Boolean = binding.details == null

    override fun isLoadFailed(): Boolean = binding.details == null

    override fun getLayoutId(): Int = R.layout.activity_share_detail

    override fun onResume() {
        super.onResume()
        PageTracker.getInstance()?.trackPage(this, "ShareDetailActivity")
    }

    override fun getPresenterClass(): Class<ShareDetailViewModel> {
        return ShareDetailViewModel::class.java
    }

    override fun bindListeners() {
        btn_take_back.onClick(action = ShareActionClick(this))
        btn_borrow_logistic.onClick(action = LogisticsInfoClick(this))
        btn_return_logistics.onClick {
            // If details have not loaded yet, the click does nothing.
            binding.details?.let { details ->
                // Open the logistics screen for the returned cards
                val request = Router.build("logistics/info")
                // The route's arguments come from the currently bound details.
                request.with(ReturnLogisticsArgs(details))
                request.go(this)
            }
        }
        btn_amend.onClick(action = ShareDetailLogisticsDialogLambda(this))
        btn_time_coin_consume.onClick(action = ShareDetailConsumeClickListener(this))
    }

    override fun observeData() {
        super.observeData()
        // autoDispose(this) ends both event subscriptions with the activity's lifecycle.
        EventBus.toObservable(ShareCardLoadingEvent::class.java).autoDispose(this).subscribe(ShareDetailLoadingConsumer(this))
        EventBus.toObservable(ShareCardRefreshEvent::class.java).autoDispose(this).subscribe(ShareDetailRefreshConsumer(this))
        viewModel.shareDetails.observe(this, ShareDetailObserver(this))
        viewModel.operationResult.observe(this, ShareDetailLoadingObserver(this))
    }
}
