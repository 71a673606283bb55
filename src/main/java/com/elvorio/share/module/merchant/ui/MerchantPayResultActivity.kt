/*
 * Static payment-result screen. It loads and observes nothing beyond what the base class does,
 * records the page view on resume, and hands the confirm and back buttons to click objects that
 * receive this activity.
 */
package com.elvorio.share.module.merchant.ui

import android.os.Bundle
import core.ui.onClick
import com.elvorio.share.R
import com.elvorio.share.binding.TwoTextTitleBinding
import com.elvorio.share.common.base.BaseActivity
import com.elvorio.share.merchant.viewmodel.RecycleViewModel
import com.elvorio.share.module.common.widget.PageTracker
import kotlinx.android.synthetic.main.activity_merchant_pay_result.*

class MerchantPayResultActivity : BaseActivity<TwoTextTitleBinding, RecycleViewModel>() {


    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)

    }



    override fun getLayoutId(): Int {
        return R.layout.activity_merchant_pay_result
    }


    override fun onResume() {
        super.onResume()
        PageTracker.getInstance()?.trackPage(this@MerchantPayResultActivity, "MerchantPayResultActivity")
    }

    override fun getViewModelClass(): Class<RecycleViewModel> {

        return RecycleViewModel::class.java
    }

    // Unlike initViews and observeViewModel, this does not call super, so whatever the base
    // initListeners sets up is not run for this screen.
    override fun initListeners() {
        btn_confirm.onClick(action = ResultCloseClick(this@MerchantPayResultActivity))
        btn_back.onClick(action = ResultBackClick(this@MerchantPayResultActivity))
    }

    override fun observeViewModel() {
        super.observeViewModel()
    }

}
