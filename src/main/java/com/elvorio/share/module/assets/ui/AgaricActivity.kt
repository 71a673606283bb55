/*
 * Shows a MyAgaricInfo page: initView calls loadData, which asks MyAgaricViewModel to load, and
 * the observer registered in observeData binds each emitted info into the layout and loads its
 * agaricRuleUrl into a WebView placed in lyt_web. Each resume reports the page to PageTracker.
 */
package com.elvorio.share.module.assets.ui

import android.os.Bundle
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import com.elvorio.share.R
import com.elvorio.share.binding.AgaricBaseBinding
import com.elvorio.share.common.base.BaseActivity
import com.elvorio.share.a.util.WebViewConfigurator
import com.elvorio.share.assets.viewmodel.MyAgaricViewModel
import com.elvorio.share.module.assets.data.MyAgaricInfo
import com.elvorio.share.module.common.widget.PageTracker

class AgaricActivity : BaseActivity<AgaricBaseBinding, MyAgaricViewModel>() {
	override fun initView(savedInstanceState: Bundle?) {
		super.initView(savedInstanceState)
		loadData(true)
	}

	override fun getLayoutId(): Int {
		return R.layout.activity_agaric
	}

	override fun onResume() {
		super.onResume()
		// Tracking is skipped when getInstance returns null.
		PageTracker.getInstance()?.let { tracker ->
			tracker.trackPage(this, "AgaricActivity")
		}
	}

	override fun getViewModelClass(): Class<MyAgaricViewModel> {
		return MyAgaricViewModel::class.java
	}

	override fun loadData(refresh: Boolean) {
		// The refresh flag is ignored, so every call reloads the whole info.
		viewModel.loadMyAgaric()
	}

	override fun observeData() {
		super.observeData()
		viewModel.myAgaric.observe(this, AgaricInfoObserver(this))
	}

	private class AgaricInfoObserver(private val activity: AgaricActivity) : Observer<MyAgaricInfo> {
		override fun onChanged(t: MyAgaricInfo) {
			// Runs on every emission, so each update binds the new info and creates another
			// WebView in lyt_web.
			activity.binding.setAgaricInfo(t)
			val webView =
				WebViewConfigurator.createWebView(activity.findViewById<FrameLayout>(R.id.lyt_web), 0, null)
			webView.loadUrl(t.agaricRuleUrl)
		}
	}
}
