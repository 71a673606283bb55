/*
 * Lists balance log entries in pages: an EndlessAdapter renders BalanceLogInfo rows with
 * item_logs, pull-to-refresh calls loadData(true) through BalanceLogsRefreshListener, and the
 * adapter's load-more callback calls loadData with its default flag.
 * BalanceLogViewModel.loadBalanceLogs receives that flag, and BalanceLogsObserver consumes the
 * balanceLogs results.
 */
package com.elvorio.share.module.assets.ui

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.elvorio.share.R
import com.elvorio.share.binding.ActivityBalanceLogsBinding
import com.elvorio.share.common.base.BaseActivity
import com.elvorio.share.common.binding.BindingType
import com.elvorio.share.common.widget.ListEmptyBinding
import com.elvorio.share.extensions.ResourceUtils
import com.elvorio.share.assets.viewmodel.BalanceLogViewModel
import com.elvorio.share.module.assets.data.BalanceLogInfo
import com.elvorio.share.module.common.widget.PageTracker
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter
import ezy.ui.widget.recyclerview.decoration.HorizontalDividerItemDecoration

class BalanceLogsActivity : BaseActivity<ActivityBalanceLogsBinding, BalanceLogViewModel>() {
	/**
	 * A single row type: every BalanceLogInfo is bound into item_logs, with
	 * ListEmptyBinding.instance passed to the adapter alongside it.
	 */
	private val bindingType =
		BindingType.create(BalanceLogInfo::class.java, R.layout.item_logs)
	val adapter = EndlessAdapter(bindingType, ListEmptyBinding.instance)

	override fun initView(savedInstanceState: Bundle?) {
		findViewById<RecyclerView>(R.id.list).adapter = adapter
		// Rows are separated by 1-pixel f0f0f0 dividers with a 17dp margin.
		findViewById<RecyclerView>(R.id.list).addItemDecoration(
			HorizontalDividerItemDecoration.Builder(this)
				.color(ResourceUtils.getColor(R.color.color_f0f0f0))
				.size(1)
				.margin(ResourceUtils.dpToPx(17f))
				.build()
		)

		findViewById<SmartRefreshLayout>(R.id.refresh).setOnRefreshListener(BalanceLogsRefreshListener(this))

		adapter.setOnLoadMoreListener(object : EndlessAdapter.OnLoadMoreListener {
			override fun onLoadMore() {
				loadData()
			}
		})

		// The first load passes true, the same flag that pull-to-refresh uses.
		loadData(true)
	}

	override fun getLayoutId(): Int {
		return R.layout.activity_balance_logs
	}

	override fun onResume() {
		super.onResume()
		PageTracker.getInstance()?.let { tracker ->
			tracker.trackPage(this, "BalanceLogsActivity")
		}
	}

	override fun getViewModelClass(): Class<BalanceLogViewModel> {
		return BalanceLogViewModel::class.java
	}

	override fun loadData(refresh: Boolean) {
		// Unlike the other asset screens, this override runs the base loadData before forwarding
		// the refresh flag to the view model.
		super.loadData(refresh)
		viewModel.loadBalanceLogs(refresh)
	}

	override fun observeData() {
		super.observeData()
		viewModel.balanceLogs.observe(this, BalanceLogsObserver<Any>(this))
	}
}
