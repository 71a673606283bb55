/*
 * Shows a paged list of LendCardsItem rows. Pull-to-refresh and the adapter's load-more are handed
 * to listener classes that hold this activity, and every load calls
 * LendCardsViewModel.loadLendCards with the refresh flag and the stored type. Pages arrive through
 * lendCardsResult into BorrowedCardPageObserver. ChineseSupportEventBus posts, such as the one
 * TabRefreshListener sends after a MeFragment refresh, reach BorrowedCardLoadingConsumer. The
 * list, refresh and load-more wiring is done in initView before the first load starts.
 */
package com.elvorio.share.module.main.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.elvorio.share.R
import com.elvorio.share.binding.ActivityBorrowedCardBinding
import com.elvorio.share.common.base.BaseActivity
import com.elvorio.share.common.binding.BindingType
import com.elvorio.share.common.widget.ListEmptyBinding
import com.elvorio.share.event.ChineseSupportEventBus
import com.elvorio.share.viewmodel.main.LendCardsViewModel
import com.elvorio.share.module.common.widget.PageTracker
import com.elvorio.share.module.main.data.LendCardsItem
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter
import kit.property.delegate.PreferenceDelegate
import core.rx.bus.EventBus
import core.arch.rx.autoDispose

class BorrowedCardActivity : BaseActivity<ActivityBorrowedCardBinding, LendCardsViewModel>() {

    /**
     * The item click listener is attached to this binding type later, in bindEvents, so each
     * LendCardsItem row built from it is clickable.
     */
    private val bindingType = BindingType.create(LendCardsItem::class.java, R.layout.item_borrowed_card)
    /**
     * Public so the refresh, load-more and page listener classes can reach the adapter through the
     * activity; it is given the shared empty-list binding.
     */
    val adapter = EndlessAdapter(bindingType, ListEmptyBinding.instance.binding)
    /**
     * Read through PreferenceDelegate with "0" and "lendType", and sent as the type filter on
     * every loadLendCards call.
     */
    val type by PreferenceDelegate("0", "lendType")

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        findViewById<RecyclerView>(R.id.list).adapter = adapter

        findViewById<SmartRefreshLayout>(R.id.refresh)
                .setOnRefreshListener(BorrowedCardRefreshListener(this))

        adapter.setOnLoadMoreListener(BorrowedCardLoadMoreListener(this))

        // Starts the first page only after the adapter and both listeners are attached, so the
        // result has a list to fill.
        loadData()
    }

    override fun layoutId(): Int {
        return R.layout.activity_borrowed_card
    }

    override fun onResume() {
        super.onResume()
        PageTracker.getInstance()?.trackPage(this, "BorrowedCardActivity")
    }

    override fun viewModelClass(): Class<LendCardsViewModel> {
        return LendCardsViewModel::class.java
    }

    override fun bindEvents() {
        bindingType.setOnItemClick(BorrowedCardItemClickListener(this))
    }

    /**
     * Refresh and load-more both come through here; only isRefresh tells the view model whether to
     * restart paging.
     */
    override fun loadData(isRefresh: Boolean) {
        viewModel.loadLendCards(isRefresh, type)
    }

    override fun observeData() {
        super.observeData()
        // autoDispose ties the subscription to this activity, so events stop reaching the consumer
        // once it is disposed.
        EventBus.toObservable(ChineseSupportEventBus::class.java)
                .autoDispose(this).subscribe(BorrowedCardLoadingConsumer<Any>(this))
        viewModel.lendCardsResult.observe(this, BorrowedCardPageObserver<Any>(this))
    }

}
