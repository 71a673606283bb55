/*
 * Error screen with a fixed layout. It adds nothing to the base view setup, loads no data and only
 * records the page view on resume, while ApplyRecycleViewModel is supplied as its view-model
 * class.
 */
package com.elvorio.share.module.merchant.ui

import android.os.Bundle
import com.elvorio.share.R
import com.elvorio.share.binding.TitleBarBinding
import com.elvorio.share.common.base.BaseActivity
import com.elvorio.share.merchant.viewmodel.ApplyRecycleViewModel
import com.elvorio.share.module.common.widget.PageTracker

class ScannerErrActivity : BaseActivity<TitleBarBinding, ApplyRecycleViewModel>() {

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
    }

    override fun getLayoutId(): Int = R.layout.activity_scanner_err

    override fun onResume() {
        super.onResume()
        PageTracker.getInstance()?.trackPage(this@ScannerErrActivity, "ScannerErrActivity")
    }

    override fun getViewModelClass(): Class<ApplyRecycleViewModel> {
        return ApplyRecycleViewModel::class.java

    }
}
