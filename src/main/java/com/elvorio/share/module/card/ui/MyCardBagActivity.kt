/*
 * Shows the card bag as a paged, pull-to-refresh list of MyTicketsListInfo rows, each drawn with
 * item_my_card_bag. When the list is empty, the shared empty binding is shown. The view model's
 * loadTickets publishes to ticketsLiveData, and MyCardBagObserver receives those updates.
 * Pull-to-refresh and load-more gestures are handled by separate listener objects, each built with
 * this activity. Tracking the page on every resume reports it under a fixed name.
 */
package com.elvorio.share.module.card.ui

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.elvorio.share.R
import com.elvorio.share.binding.RefreshBinding
import com.elvorio.share.card.viewmodel.TicketListViewModel
import com.elvorio.share.common.base.BaseActivity
import com.elvorio.share.common.binding.BindingType
import com.elvorio.share.common.widget.ListEmptyBinding
import com.elvorio.share.extensions.ResourceUtils
import com.elvorio.share.module.card.data.MyTicketsListInfo
import com.elvorio.share.module.common.widget.PageTracker
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter
import ezy.ui.widget.recyclerview.decoration.HorizontalDividerItemDecoration

class MyCardBagActivity : BaseActivity<RefreshBinding, TicketListViewModel>() {
    private val bindingType = BindingType.create(MyTicketsListInfo::class.java, R.layout.item_my_card_bag)

    /**
     * Public, so the listener and observer objects that hold this activity can reach the adapter.
     */
    val adapter = EndlessAdapter(
        bindingType,
        ListEmptyBinding.instance
    )

    override fun getLayoutId(): Int = R.layout.activity_my_card_bag

    override fun getPresenterClass(): Class<TicketListViewModel> = TicketListViewModel::class.java

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        findViewById<SmartRefreshLayout>(R.id.refresh).setOnRefreshListener(MyCardBagRefreshListener(this))
        findViewById<RecyclerView>(R.id.recycler_view).setAdapter(adapter)
        // The divider inset is 17dp on the left and 0 on the right.
        findViewById<RecyclerView>(R.id.recycler_view).addItemDecoration(
            HorizontalDividerItemDecoration.Builder(this)
                .drawable(R.drawable.divider_vertical_15dp)
                .margin(ResourceUtils.dpToPx(17F), 0).build()
        )
        adapter.setOnLoadMoreListener(MyCardBagLoadMoreListener(this))
        // The first load starts only after the refresh listener, adapter and load-more listener
        // are attached.
        loadData()
    }

    override fun initListeners() {
        super.initListeners()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.ticketsLiveData.observe(this, MyCardBagObserver(this))
    }

    /**
     * The force flag goes straight to loadTickets, and the base implementation is not called here.
     */
    override fun loadData(force: Boolean) {
        viewModel.loadTickets(force)
    }

    override fun onResume() {
        super.onResume()
        PageTracker.getInstance()?.trackPage(this, "MyCardBagActivity")
    }
}
