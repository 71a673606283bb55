/*
 * Shows the detail of one sales record. The id comes from a preference-backed property, loadData
 * asks the view model for that record, and RecycleDetailObserver feeds the result back.
 * Pull-to-refresh reloads through a listener holding this activity, and the logistics and amend
 * buttons are handed to click objects.
 */
package com.elvorio.share.module.merchant.ui

import android.os.Bundle
import core.ui.onClick
import kit.property.delegate.PreferenceDelegate
import com.elvorio.share.R
import com.elvorio.share.binding.RecycleDetailBaseBinding
import com.elvorio.share.common.base.BaseActivity
import com.elvorio.share.merchant.viewmodel.RecycleDetailViewModel
import com.elvorio.share.module.common.widget.PageTracker
import kotlinx.android.synthetic.main.activity_my_merchant_sales_detail.*

class MyMerchantSalesDetailActivity : BaseActivity<RecycleDetailBaseBinding, RecycleDetailViewModel>() {
    // Uses the same "recycleId" delegate key as buyOrderId in the order detail screen.
    val recycleId:String by PreferenceDelegate("","recycleId")

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        // The status view wraps recycleLayout. isEmptyData and isEmptyDataRetry both treat a null
        // recycleDetail on the binding as having no data.
        setupStatusView(binding.recycleLayout)
        // refresh listener of the pull-to-refresh layout
        binding.refreshLayout.setOnRefreshListener(SalesDetailRefreshListener(this@MyMerchantSalesDetailActivity))
        loadData()
    }



    override fun loadData(refresh: Boolean) {

        // refresh is ignored; every call fetches the detail for the current recycleId.
        viewModel.loadRecycleDetail(recycleId)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_merchant_sales_detail
    }

    override fun isEmptyData(): Boolean {
        return binding.recycleDetail == null
    }

    override fun isEmptyDataRetry(): Boolean {
        return binding.recycleDetail == null
    }





    override fun onResume() {
        super.onResume()
        PageTracker.getInstance()?.trackPage(this@MyMerchantSalesDetailActivity, "MyMerchantSalesDetailActivity")
    }

    override fun getViewModelClass(): Class<RecycleDetailViewModel> {
        return RecycleDetailViewModel::class.java
    }

    override fun initListeners() {
        btn_sales_logistic.onClick(action = LogisticsInfoClick(this@MyMerchantSalesDetailActivity))
        btn_amend.onClick(action = LogisticsCardSelectClick(this@MyMerchantSalesDetailActivity))
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.recycleDetail.observe(this, RecycleDetailObserver(this@MyMerchantSalesDetailActivity))
    }

}
