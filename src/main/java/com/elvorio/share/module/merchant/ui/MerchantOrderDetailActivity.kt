/*
 * Shows one merchant order's detail. The order id comes from a preference-backed property,
 * loadData asks the view model for that order, and two observers react to the order detail and to
 * action results. initViews wires the game list and pull-to-refresh before the first load.
 * initListeners binds the copy, cancel, pay and logistics buttons to click objects that receive
 * this activity. A RESULT_OK coming back from another screen triggers a reload.
 */
package com.elvorio.share.module.merchant.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import core.ui.onClick
import kit.property.delegate.PreferenceDelegate
import com.elvorio.share.R
import com.elvorio.share.binding.MerchantOrderDetailBinding
import com.elvorio.share.common.base.BaseActivity
import com.elvorio.share.common.binding.BindingType
import com.elvorio.share.extensions.ResourceUtils
import com.elvorio.share.merchant.viewmodel.MerchantOrderDetailViewModel
import com.elvorio.share.module.common.widget.PageTracker
import com.elvorio.share.module.merchant.data.MerchantGameData
import ezy.ui.widget.recyclerview.adapter.SingleTypeAdapter
import ezy.ui.widget.recyclerview.decoration.HorizontalDividerItemDecoration
import kotlinx.android.synthetic.main.activity_merchant_order_detail.*

class MerchantOrderDetailActivity : BaseActivity<MerchantOrderDetailBinding, MerchantOrderDetailViewModel>() {

    // Delegated to PreferenceDelegate with the key "recycleId", the same key
    // MyMerchantSalesDetailActivity uses. The delegate is consulted on each access instead of the
    // id being passed in the intent.
    val buyOrderId:String by PreferenceDelegate("","recycleId")
    val gameBinding = BindingType.create(MerchantGameData::class.java, R.layout.item_merchant_order_detail)
    // Single-type adapter driven by gameBinding, so every row uses item_merchant_order_detail; it
    // is attached to list in initViews.
    val gameAdapter = SingleTypeAdapter<MerchantGameData>(gameBinding)

    override fun initViews(savedInstanceState: Bundle?) {
        list.adapter = this@MerchantOrderDetailActivity.gameAdapter
        list.addItemDecoration(HorizontalDividerItemDecoration.Builder(this)
                .color(ResourceUtils.getColor(R.color.color_f2f2f2))
                .margin(ResourceUtils.dpToPx(17f))
                .size(1)
                .build())

        // refresh listener of the pull-to-refresh layout
        refresh.setOnRefreshListener(OrderDetailRefreshListener(this@MerchantOrderDetailActivity))

        loadData()
    }

    // Ignores refresh and always requests the order for the current buyOrderId, so
    // pull-to-refresh, the first load and result-driven reloads all send the same request.
    override fun loadData(refresh: Boolean) {

        viewModel.loadOrderDetail(buyOrderId)
    }


    override fun getLayoutId(): Int {

        return R.layout.activity_merchant_order_detail
    }

    override fun getViewModelClass(): Class<MerchantOrderDetailViewModel> {
        return MerchantOrderDetailViewModel::class.java
    }

    override fun initListeners() {
        btn_copy.onClick(action = CopyLogisticsNumClick(this@MerchantOrderDetailActivity))
        btn_cancel.onClick(action = CancelOrderClick(this))

        btn_pay.onClick(action = PayOrderClick(this@MerchantOrderDetailActivity))
        btn_borrow_logistic.onClick(action = OrderLogisticsInfoClick(this@MerchantOrderDetailActivity))
    }


    override fun onResume() {
        super.onResume()
        PageTracker.getInstance()?.trackPage(this@MerchantOrderDetailActivity, "MerchantOrderDetailActivity")
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.orderDetail.observe(this, MerchantOrderDetailObserver(this@MerchantOrderDetailActivity))
        viewModel.actionResult.observe(this, MerchantOrderMessageObserver(this@MerchantOrderDetailActivity))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When a child screen is cancelled or fails, the page is left as it is. Only RESULT_OK
        // re-fetches the order, whatever the request code.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        loadData()
        base.log.util.Logger.log("abc============>onActivityResult")
    }
}
