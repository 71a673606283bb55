/*
 * Lists LogisticsItemsInfo rows in an EndlessAdapter, using ListEmptyBinding's binding for the
 * empty view. initView attaches the adapter and asks LogisticsDataViewModel for data using the
 * logisticsNum and defaultDate preference values. LogisticsObserver receives logisticsData and
 * reaches the public adapter through this activity.
 */
package com.elvorio.share.module.card.ui

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import kit.property.delegate.PreferenceDelegate
import com.elvorio.share.R
import com.elvorio.share.binding.RecyclerTitleBarBinding
import com.elvorio.share.card.viewmodel.LogisticsDataViewModel
import com.elvorio.share.common.base.BaseActivity
import com.elvorio.share.common.binding.BindingType
import com.elvorio.share.common.widget.ListEmptyBinding
import com.elvorio.share.module.card.data.LogisticsItemsInfo
import com.elvorio.share.module.common.widget.PageTracker
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter

class LogisticsDetailActivity : BaseActivity<RecyclerTitleBarBinding, LogisticsDataViewModel>() {

    /**
     * Both values are read through PreferenceDelegate and passed to loadLogisticsData with the
     * number first, then the date.
     */
    private val defaultDate by PreferenceDelegate("", "defaultDate")
    private val logisticsNum by PreferenceDelegate("", "logisticsNum")

    private val itemBinding = BindingType.create(LogisticsItemsInfo::class.java, R.layout.item_logistics_detail)
    val adapter = EndlessAdapter(itemBinding, ListEmptyBinding.instance.binding)

    override fun getLayoutId(): Int  = R.layout.activity_logistics_detail

    override fun getViewModelClass(): Class<LogisticsDataViewModel> =
        LogisticsDataViewModel::class.java

    override fun observeData() {
        super.observeData()
        viewModel.logisticsData.observe(this, LogisticsObserver(this))
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Unlike the other screens here, this one runs super.initView first, before the adapter is
        // attached and data is requested.
        super.initView(savedInstanceState)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        viewModel.loadLogisticsData(logisticsNum, defaultDate)
    }

    /**
     * Only a null items list counts as empty; an empty list that is not null does not.
     */
    override fun isDataEmpty(): Boolean = adapter.items == null

    override fun isEmptyState(): Boolean = adapter.items == null

    override fun onResume() {
        super.onResume()
        PageTracker.getInstance()?.trackPage(this, "LogisticsDetailActivity")
    }
}
