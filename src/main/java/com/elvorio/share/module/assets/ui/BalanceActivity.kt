/*
 * Shows the user's balance: initView calls loadData, which asks BalanceViewModel to load, and the
 * observer registered in observeData binds each emitted BalanceInfo into the layout and loads its
 * balanceUrl into a WebView created in lyt_web. Each resume reports the page to PageTracker when a
 * tracker instance exists.
 */
package com.elvorio.share.module.assets.ui

import android.os.Bundle
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import com.elvorio.share.R
import com.elvorio.share.binding.BalanceBinding
import com.elvorio.share.common.base.BaseActivity
import com.elvorio.share.a.util.WebViewConfigurator
import com.elvorio.share.assets.viewmodel.BalanceViewModel
import com.elvorio.share.module.assets.data.BalanceInfo
import com.elvorio.share.module.common.widget.PageTracker

class BalanceActivity : BaseActivity<BalanceBinding, BalanceViewModel>() {
	override fun initView(savedInstanceState: Bundle?) {
		super.initView(savedInstanceState)
		// Uses loadData's default argument; the override below ignores the flag anyway.
		loadData()
	}

	override fun getLayoutId(): Int {
		return R.layout.activity_balance
	}

	override fun onResume() {
		super.onResume()
		PageTracker.getInstance()?.let { tracker ->
			tracker.trackPage(this, "BalanceActivity")
		}
	}

	override fun getViewModelClass(): Class<BalanceViewModel> {
		return BalanceViewModel::class.java
	}

	override fun loadData(refresh: Boolean) {
		viewModel.loadBalance()
	}

	override fun observeData() {
		super.observeData()
		viewModel.balanceInfo.observe(this, BalanceInfoObserver(this))
	}

	private class BalanceInfoObserver(private val activity: BalanceActivity) : Observer<BalanceInfo> {
		override fun onChanged(balanceInfo: BalanceInfo) {
			activity.binding.setBalanceInfo(balanceInfo)
			// The WebView is built inside the lyt_web FrameLayout each time a BalanceInfo arrives.
			val webView = WebViewConfigurator.createWebView(activity.findViewById<FrameLayout>(R.id.lyt_web), 0, null)
			webView.loadUrl(balanceInfo.balanceUrl)
		}
	}
}
