/*
 * Shows one tab of a merchant order list: a paged RecyclerView of orders whose tab value comes
 * from the arguments that newInstance sets. initialize attaches the adapter and a divider, wires
 * the row bindings and starts the first load. Pull-to-refresh, load-more and every action result
 * all call loadInitial. Pages come back through orderHallPage and PageLoader puts them into the
 * adapter. Each row has cancel and copy buttons, and a nested horizontal list of game kinds; all
 * the nested lists share one recycled view pool.
 */
package com.elvorio.share.module.merchant.ui.orderhall

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.log.util.Logger
import com.elvorio.share.R
import com.elvorio.share.extensions.PageLoader
import com.elvorio.share.extensions.ResourceUtils
import app.ui.core.util.helper.ClipboardUtil
import com.elvorio.share.binding.RecyclerRefreshBaseBinding
import com.elvorio.share.binding.ShopOrderHallBinding
import com.elvorio.share.common.base.BaseListFragment
import com.elvorio.share.common.binding.BindingType
import com.elvorio.share.common.widget.ListEmptyBinding
import com.elvorio.share.merchant.event.MerchantServiceHolderA
import com.elvorio.share.merchant.viewmodel.ShopOrderHallViewModel
import com.elvorio.share.module.common.widget.PageTracker
import com.elvorio.share.module.merchant.data.GameKindDataInfo
import com.elvorio.share.module.merchant.data.ShopOrderHallListInfo
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter
import ezy.ui.widget.recyclerview.adapter.SingleTypeAdapter
import ezy.ui.widget.recyclerview.decoration.HorizontalDividerItemDecoration
import support.extensions.put
import app.ext.ToastUtils
import core.ui.onClick
import core.rx.bus.EventBus

class MerchantOrderFragment : BaseListFragment<RecyclerRefreshBaseBinding, ShopOrderHallViewModel>() {

    /**
     * The tab value is read from the arguments once, on first use, and stays cached; if there are
     * no arguments it is 0.
     */
    private val tagIdLazy = lazy {
        arguments?.getInt("tabIndex") ?: 0
    }
    private val mTagId: Int by tagIdLazy
    override fun getLayoutId(): Int {
        return R.layout.fragment_merchant_order
    }

    override fun getViewModelClass(): Class<ShopOrderHallViewModel> {
        return ShopOrderHallViewModel::class.java
    }

    private val bindingType =
        BindingType.create(ShopOrderHallListInfo::class.java, R.layout.item_merchant_order)
    /**
     * One adapter serves the fragment for its whole life; loadMoreEnable and refreshEnable both
     * query it through PageLoader.
     */
    private val adapter = EndlessAdapter(bindingType, ListEmptyBinding.instance)

    override fun initialize() {
        super.initialize()

        requireView().findViewById<RecyclerView>(R.id.list).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.list).addItemDecoration(
            HorizontalDividerItemDecoration.Builder(context).color(ResourceUtils.getColor(R.color.f1f1f1))
                .size(ToastUtils.dp2px(10f)).build()
        )
        setupItemBinding()
        loadInitial()
        // A pull-to-refresh reloads from the start and also posts MerchantServiceHolderA on the
        // event bus, as an action result does.
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh).setOnRefreshListener {
            loadInitial()
            EventBus.post(MerchantServiceHolderA())
        }
        // Passes true, unlike the refresh path, so the load continues the current list rather than
        // restarting it.
        adapter.setOnLoadMoreListener { loadInitial(true) }

    }

    override fun setupListeners() {
        // Gets the row's data binding from the clicked view and attaches cancel and copy handlers
        // to it; setOnItemBind in setupItemBinding attaches the same handlers whenever a row is
        // bound.
        bindingType.setOnItemClick { view, _, _ ->
            DataBindingUtil.getBinding<ShopOrderHallBinding>(view)?.run {
                btnCancel.onClick {
                    Logger.debug("pyq============>btnCancel")
                    item?.let { info ->
                        viewModel.cancelOrder(info.buyOrderId)
                    }
                }
                btnCopy.onClick {
                    Logger.debug("pyq============>btnCopy")
                    item?.let { info ->
                        ClipboardUtil.copy(it.context, info.logisticsNum)
                        ToastUtils.show(it.context, "复制成功${info.logisticsNum}")
                    }
                }
            }
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Each page the view model emits is handed to PageLoader together with the shared adapter.
        viewModel.orderHallPage.observe(this, Observer { PageLoader.load(adapter, it) })
        // Any action result, such as a cancel, reloads the first page so the list shows the
        // changed order state, and the hall its counts.
        viewModel.actionResult.observe(this, Observer {
            loadInitial()
            EventBus.post(MerchantServiceHolderA())
        })
    }

    companion object {
        /**
         * Stores the tab index under "tabIndex", the key that tagIdLazy reads back.
         */
        fun newInstance(tabIndex: Int): MerchantOrderFragment {
            return MerchantOrderFragment().also {
                it.arguments = Bundle().apply {
                    put("tabIndex", tabIndex)
                }
            }
        }
    }


    override fun refreshData(isLoadMore: Boolean) {
        // The cached tab value chooses which order list the view model loads, for both first-page
        // and next-page requests.
        viewModel.loadOrderHall(isLoadMore, mTagId)
    }

    /**
     * Both switches return whatever PageLoader.isAdapterEmpty reports for the shared adapter.
     */
    override fun loadMoreEnable(): Boolean {
        return PageLoader.isAdapterEmpty(adapter)
    }

    override fun refreshEnable(): Boolean {
        return PageLoader.isAdapterEmpty(adapter)
    }


    private fun setupItemBinding() {
        // One pool is created for each call and captured by the bind callback, so every row's
        // nested list reuses game-kind item views from the same pool.
        val pool = RecyclerView.RecycledViewPool()
        bindingType.setOnItemBind { holder, item ->
            item as ShopOrderHallListInfo
            (holder.binding as ShopOrderHallBinding).run {
                btnCancel.onClick {
                    Logger.debug("pyq============>btnCancel")
                    viewModel.cancelOrder(item.buyOrderId)
                }
                btnCopy.onClick {
                    Logger.debug("pyq============>btnCopy")
                    ClipboardUtil.copy(it.context, item.logisticsNum)
                    ToastUtils.show(it.context, "复制成功${item.logisticsNum}")

                }
                // Set up the nested horizontal list of game kinds
                if (list.getTag(R.id.adapter) == null) {
                    list.isFocusable = false
                    list.setRecycledViewPool(pool)
                    list.layoutManager =
                        LinearLayoutManager(this@MerchantOrderFragment.context, 0, false)
                    // This guard keeps a second divider from being added if this setup block runs
                    // again on the same nested list.
                    if (list.itemDecorationCount == 0) {
                        list.addItemDecoration(
                            VerticalDividerItemDecoration.Builder(this@MerchantOrderFragment.context)
                                .drawable(R.drawable.vertical_divider_transparent)
                                .build()
                        )
                    }
                    list.adapter =
                        SingleTypeAdapter<GameKindDataInfo>(BindingType.create(GameKindDataInfo::class.java,R.layout.item_shop_order_image))
                }
                // The cast depends on the SingleTypeAdapter being installed on this list by the
                // setup block above.
                val adapter = list.adapter as SingleTypeAdapter<GameKindDataInfo>
                // Show at most three game kinds
                item.gameKindData?.let {
                    // For example, five game kinds show only the first three. A null gameKindData
                    // skips setItems, so a recycled row keeps whatever items it showed before.
                    adapter.setItems(
                        if (it.size > 3) it.subList(0, 3) else it
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Records the page under a fixed name on every resume; if getInstance returns null,
        // nothing is recorded.
        PageTracker.getInstance()?.trackPage(this, "MerchantOrderFragment")
    }
}
