/*
 * Shows the payment screen for a merchant order. The amounts come from preference-backed strings,
 * the view model loads the pay channels for payMoney, and the chosen channel and the pay button
 * are handled by click objects that receive this activity. Two observers feed the channel list and
 * the payment result back into the screen.
 */
package com.elvorio.share.module.merchant.ui

import android.os.Bundle
import app.ext.ToastUtils
import core.ui.onClick
import kit.property.delegate.PreferenceDelegate
import com.elvorio.share.R
import com.elvorio.share.a.util.DecimalUtils
import com.elvorio.share.binding.RecyclerTitleBinding
import com.elvorio.share.common.base.BaseActivity
import com.elvorio.share.common.binding.BindingType
import com.elvorio.share.common.data.PayChannelItem
import com.elvorio.share.extensions.ResourceUtils
import com.elvorio.share.merchant.viewmodel.PayChannelViewModel
import com.elvorio.share.module.common.widget.PageTracker
import ezy.ui.widget.recyclerview.adapter.SingleTypeAdapter
import ezy.ui.widget.recyclerview.decoration.HorizontalDividerItemDecoration
import kotlinx.android.synthetic.main.activity_merchant_pay_order.*

class MerchantPayOrderActivity : BaseActivity<RecyclerTitleBinding, PayChannelViewModel>() {


    val buyOrderId:String by PreferenceDelegate("","recycleId")
    // payMoney and expressFee are delegated strings under "pay_money" and "express_fee", each
    // built with "0". They serve both as display text and as inputs to the footer arithmetic.
    val payMoney:String by PreferenceDelegate("0","pay_money")
    val expressFee:String by PreferenceDelegate("0","express_fee")


    val payChannelBinding = BindingType.create(PayChannelItem::class.java, R.layout.item_pay)
    val payChannelAdapter = SingleTypeAdapter<PayChannelItem>(payChannelBinding)

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        // The request is sent before the adapter is attached; the channels reach the list only
        // through PayChannelObserver.
        loadData()
        list.adapter = payChannelAdapter
        list.addItemDecoration(HorizontalDividerItemDecoration.Builder(this)
                .color(ResourceUtils.getColor(R.color.color_f0f0f0))
                .margin(ToastUtils.dp2px(this, 17f))
                .size(1)
                .build())

        binding.titleText = payMoney
        binding.subtitle = expressFee
        // Header, subtitle and footer are set once here. The footer is DecimalUtils.subtract2 of
        // payMoney and expressFee with 2 as the last argument, so values that change later are not
        // recomputed in this class.
        binding.footerText = DecimalUtils.subtract2(payMoney,expressFee,2)
    }



    override fun loadData(refresh: Boolean) {

        viewModel.loadPayChannels(payMoney)
    }

    override fun getLayoutId(): Int {

        return R.layout.activity_merchant_pay_order
    }


    override fun onResume() {
        super.onResume()
        PageTracker.getInstance()?.trackPage(this@MerchantPayOrderActivity, "MerchantPayOrderActivity")
    }

    override fun getViewModelClass(): Class<PayChannelViewModel> {
        return PayChannelViewModel::class.java
    }

    override fun initListeners() {
        super.initListeners()
        // The click handler is set on the binding type, not the adapter, so every row built from
        // payChannelBinding reports to PayChannelClickListener.
        payChannelBinding.setOnItemClick(PayChannelClickListener(this@MerchantPayOrderActivity))
        btn_pay.onClick(action = PayOrderButtonClick(this@MerchantPayOrderActivity))
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.payResult.observe(this,MerchantPayObserver(this@MerchantPayOrderActivity))
        viewModel.payChannels.observe(this,PayChannelObserver(this@MerchantPayOrderActivity))
    }
}
