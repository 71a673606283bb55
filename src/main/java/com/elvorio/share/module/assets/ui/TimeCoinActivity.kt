/*
 * Shows MyTimeCoinInfo: initView loads it through MyTimeCoinViewModel, and the observer from
 * observeData binds each emitted info and loads its timeCoinRuleUrl into a WebView created in
 * lyt_web. The detail button routes to timeCoin/consume, and each resume reports the page to
 * PageTracker.
 */
package com.elvorio.share.module.assets.ui

import android.os.Bundle
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.elvorio.share.R
import com.elvorio.share.binding.TimeCoinBaseBinding
import com.elvorio.share.common.base.BaseActivity
import com.elvorio.share.a.util.WebViewConfigurator
import com.elvorio.share.assets.viewmodel.MyTimeCoinViewModel
import com.elvorio.share.module.assets.data.MyTimeCoinInfo
import com.elvorio.share.module.common.widget.PageTracker
import support.extensions.put
import core.ui.onClick
import ezy.router.Router

class TimeCoinActivity : BaseActivity<TimeCoinBaseBinding, MyTimeCoinViewModel>() {
	override fun initView(savedInstanceState: Bundle?) {
		super.initView(savedInstanceState)
		loadData(true)
	}

	override fun getLayoutId(): Int {
		return R.layout.activity_time_coin
	}

	override fun onResume() {
		super.onResume()
		PageTracker.getInstance()?.let { tracker ->
			tracker.trackPage(this, "TimeCoinActivity")
		}
	}

	override fun getViewModelClass(): Class<MyTimeCoinViewModel> {
		return MyTimeCoinViewModel::class.java
	}

	override fun initListeners() {
		super.initListeners()
		findViewById<TextView>(R.id.btn_time_coin_detail).onClick {
			// The request is built first, given both extras as empty strings inside with, then
			// started from this activity.
			val request = Router.build("timeCoin/consume")
			request.with {
				put("consume_type", "")
				put("consume_relatedId", "")
			}
			request.go(this)
		}
	}

	override fun loadData(refresh: Boolean) {
		// The refresh flag is ignored; every call reloads the info.
		viewModel.loadMyTimeCoin()
	}

	override fun observeData() {
		super.observeData()
		viewModel.myTimeCoin.observe(this, TimeCoinInfoObserver(this))
	}

	private class TimeCoinInfoObserver(private val activity: TimeCoinActivity) : Observer<MyTimeCoinInfo> {
		override fun onChanged(it: MyTimeCoinInfo) {
			// Each emission creates a new WebView in lyt_web and loads the rule URL from that same
			// info.
			activity.binding.setInfo(it)
			val webView =
				WebViewConfigurator.createWebView(activity.findViewById<FrameLayout>(R.id.lyt_web), 0, null)
			webView.loadUrl(it.timeCoinRuleUrl)
		}
	}
}
