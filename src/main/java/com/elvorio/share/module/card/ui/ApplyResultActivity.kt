/*
 * Shows two strings on a title-bar layout, read from the keys "result_text" and "status_text"
 * through PreferenceDelegate. It records a page view on every resume and hands the confirm button
 * to ApplyResultClickListener. No view-model data is observed here; the CardOrderViewModel only
 * satisfies the base activity's type.
 */
package com.elvorio.share.module.card.ui

import android.os.Bundle
import android.widget.TextView
import core.ui.onClick
import kit.property.delegate.PreferenceDelegate
import com.elvorio.share.R
import com.elvorio.share.binding.TextTitleBarBinding
import com.elvorio.share.card.viewmodel.CardOrderViewModel
import com.elvorio.share.common.base.BaseActivity
import com.elvorio.share.module.common.widget.PageTracker

/**
 * Shows a result message and status line passed in the launch bundle.
 */
class ApplyResultActivity : BaseActivity<TextTitleBarBinding, CardOrderViewModel>() {

    // 结果文本
    private val resultText: String by PreferenceDelegate("", "result_text")
    // 状态文本
    private val statusText: String by PreferenceDelegate("", "status_text")

    override val layoutResId: Int get() = R.layout.activity_apply_result

    override fun initView(savedInstanceState: Bundle?) {
        // The delegated properties are read here, once, when the view is first built, so later
        // changes under those keys do not reach the screen.
        mBinding.setText(resultText)
        mBinding.setSubtitle(statusText)
    }

    override fun getViewModelClass(): Class<CardOrderViewModel> = CardOrderViewModel::class.java

    override fun onResume() {
        super.onResume()
        PageTracker.getInstance()?.trackPage(this, "ApplyResultActivity")
    }

    override fun bindListeners() {
        super.bindListeners()

        // super.bindListeners() runs first so any listeners the base class binds stay in place
        // alongside the confirm button.
        findViewById<TextView>(R.id.btn_confirm).onClick(action = ApplyResultClickListener(this))
    }
}
