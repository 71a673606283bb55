/*
 * Shows a paged list of ShareCardsItem rows in the same way as BorrowedCardActivity, but without a
 * type filter. Refresh and load-more go through listener classes into
 * ShareCardsViewModel.loadShareCards. Three streams are observed: ChineseSupportEventBus posts
 * feed SharedCardLoadingConsumer, shareCardsResult feeds SharedCardPageObserver with pages, and
 * shareResult feeds SharedCardRefreshObserver. Item binding and click listeners are attached to
 * the binding type in bindEvents.
 */
package com.elvorio.share.module.main.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.elvorio.share.R
import com.elvorio.share.binding.RecyclerRefreshBaseBinding
import com.elvorio.share.common.base.BaseActivity
import com.elvorio.share.common.binding.BindingType
import com.elvorio.share.common.widget.ListEmptyBinding
import com.elvorio.share.event.ChineseSupportEventBus
import com.elvorio.share.viewmodel.main.ShareCardsViewModel
import com.elvorio.share.module.common.widget.PageTracker
import com.elvorio.share.module.main.data.ShareCardsItem
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter
import core.rx.bus.EventBus
import core.arch.rx.autoDispose

class SharedCardActivity : BaseActivity<RecyclerRefreshBaseBinding, ShareCardsViewModel>() {

    private val bindingType = BindingType.create(ShareCardsItem::class.java, R.layout.item_shared_card)

    /**
     * Public so the listener and observer classes can reach the adapter through the activity; rows
     * use the shared empty-list binding.
     */
    val adapter = EndlessAdapter(bindingType, ListEmptyBinding.instance.binding)

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // This layout's list id is recyclerView, not the list id used by BorrowedCardActivity.
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

        findViewById<SmartRefreshLayout>(R.id.refresh)
                .setOnRefreshListener(SharedCardRefreshListener(this))

        adapter.setOnLoadMoreListener(SharedCardLoadMoreListener(this))

        // Runs after the adapter and both listeners are attached, so the first page has a list to
        // fill.
        loadData()
    }

    override fun layoutId(): Int {
        return R.layout.activity_shared_card
    }

    override fun onResume() {
        super.onResume()
        PageTracker.getInstance()?.trackPage(this, "SharedCardActivity")
    }

    override fun viewModelClass(): Class<ShareCardsViewModel> {
        return ShareCardsViewModel::class.java
    }

    override fun bindEvents() {
        // The bind listener runs as each row is bound, in addition to the click listener, and is
        // the only per-row hook BorrowedCardActivity lacks.
        bindingType.setOnItemBind(ShareCardBindListener(this))
        bindingType.setOnItemClick(SharedCardItemClickListener(this))
    }

    override fun loadData(isRefresh: Boolean) {
        // The refresh flag alone decides whether paging restarts; no other filter is sent.
        viewModel.loadShareCards(isRefresh)
    }

    override fun observeData() {
        super.observeData()
        // The subscription is disposed with this activity through autoDispose.
        EventBus.toObservable(ChineseSupportEventBus::class.java)
                .autoDispose(this)
                .subscribe(SharedCardLoadingConsumer<Any>(this))
        viewModel.shareCardsResult.observe(this, SharedCardPageObserver<Any>(this))
        // shareResult is handled apart from page results by its own observer.
        viewModel.shareResult.observe(this, SharedCardRefreshObserver<Any>(this))
    }

}
