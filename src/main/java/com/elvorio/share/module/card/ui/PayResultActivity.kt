/*
 * Shows a payment result page whose look is chosen by two integers read through
 * PreferenceDelegate. initViews hands both integers to the binding. The return button is handled
 * by ReturnBackClick.
 */
package com.elvorio.share.module.card.ui

import android.os.Bundle
import android.widget.TextView
import com.elvorio.share.R
import com.elvorio.share.binding.StatusTitleBinding
import com.elvorio.share.card.viewmodel.PayStatusViewModel
import com.elvorio.share.common.base.BaseActivity
import com.elvorio.share.module.common.widget.PageTracker
import core.ui.onClick
import kit.property.delegate.PreferenceDelegate

class PayResultActivity : BaseActivity<StatusTitleBinding, PayStatusViewModel>() {
    /**
     * Both delegates are built with 0 and a preference key, "pay_status" here and "need_sub"
     * below.
     */
    private val payStatus: Int by PreferenceDelegate(0, "pay_status")
    private val needSub: Int by PreferenceDelegate(0, "need_sub")

    override fun getLayoutId(): Int = R.layout.activity_pay_result

    override fun getPresenterClass(): Class<PayStatusViewModel> = PayStatusViewModel::class.java

    override fun initListeners() {
        findViewById<TextView>(R.id.btn_return_back).onClick(ReturnBackClick(this))
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        // The values cross over: payStatus feeds setMode and needSub feeds setStatus.
        binding.setMode(payStatus)
        binding.setStatus(needSub)
    }

    override fun observeViewModel() {
        super.observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        PageTracker.getInstance()?.trackPage(this, "PayResultActivity")
    }
}
