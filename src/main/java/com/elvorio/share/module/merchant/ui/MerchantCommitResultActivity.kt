/*
 * Result page shown after committing. Its title is the recycle price stored in preferences under
 * "recycle_price", with "0.0" when unset. CardPostClick handles Confirm. Back posts a refresh
 * event, which MerchantActivity answers by reloading the hall, then opens the business route and
 * closes this page.
 */
package com.elvorio.share.module.merchant.ui

import android.os.Bundle
import com.elvorio.share.R
import com.elvorio.share.binding.TitleBarTextBindingBase
import com.elvorio.share.common.base.BaseActivity
import com.elvorio.share.merchant.event.MerchantServiceHolderA
import com.elvorio.share.merchant.viewmodel.CreateOrderViewModel
import com.elvorio.share.module.common.widget.PageTracker
import ezy.router.Router
import kotlinx.android.synthetic.main.activity_merchant_commit_result.*
import core.rx.bus.EventBus
import kit.property.delegate.PreferenceDelegate
import core.ui.onClick

class MerchantCommitResultActivity : BaseActivity<TitleBarTextBindingBase, CreateOrderViewModel>() {
    private val recyclePrice by PreferenceDelegate("0.0", "recycle_price")
    /**
     * Preference "recycleId", empty when unset. Unlike the price it is public, and it is not read
     * in this class.
     */
    val recycleId by PreferenceDelegate("", "recycleId")

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.setTitle(recyclePrice)
    }

    override fun getLayoutId(): Int = R.layout.activity_merchant_commit_result

    override fun onResume() {
        super.onResume()
        PageTracker.getInstance()?.trackPage(this, "MerchantCommitResultActivity")
    }

    override fun getViewModelClass() =CreateOrderViewModel::class.java

    override fun initListeners() {
        super.initListeners()
        btn_confirm.onClick(action = CardPostClick(this@MerchantCommitResultActivity))
        btn_back.onClick {
            // Posted before routing, so an order hall that is still subscribed reloads.
            EventBus.post(MerchantServiceHolderA())
            Router.build("business").go(this)
            finish()
        }
    }
    override fun observeViewModel() {
        super.observeViewModel()
    }
}
