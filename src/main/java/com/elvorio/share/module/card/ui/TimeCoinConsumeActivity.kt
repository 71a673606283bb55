/*
 * Shows time coin consumption logs in a paged, pull-to-refresh list. The logs are requested with a
 * consume type and a related id, read through PreferenceDelegate under "consume_type" and
 * "consume_relatedId", the same keys that ShareDetailConsumeClickListener puts on its route.
 * initView sets up the adapter, the divider, and the load-more and refresh listeners, then loads
 * the first page. loadData passes the refresh flag and both ids to loadCoinLogs, and the results
 * come back through coinLogs to TimeCoinLogsObserver.
 */
package com.elvorio.share.module.card.ui

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.elvorio.share.R
import com.elvorio.share.binding.RecyclerRefreshTitleBarBinding
import com.elvorio.share.card.viewmodel.CoinLogViewModel
import com.elvorio.share.common.base.BaseActivity
import com.elvorio.share.common.binding.BindingType
import com.elvorio.share.common.widget.ListEmptyBinding
import com.elvorio.share.extensions.ResourceUtils
import com.elvorio.share.module.common.data.TimeCoinLogsInfo
import com.elvorio.share.module.common.widget.PageTracker
import kit.property.delegate.PreferenceDelegate
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter
import ezy.ui.widget.recyclerview.decoration.HorizontalDividerItemDecoration

/**
 * 时间币消耗
 */
class TimeCoinConsumeActivity : BaseActivity<RecyclerRefreshTitleBarBinding, CoinLogViewModel>() {

    // 类型
    private val consumeType: String by PreferenceDelegate("", "consume_type")

    // id
    private val consumeRelatedId: String by PreferenceDelegate("", "consume_relatedId")

    // layout resource id
    override fun getLayoutId(): Int = R.layout.activity_time_coin_consume

    override fun getPresenterClass(): Class<CoinLogViewModel> =
        CoinLogViewModel::class.java

    // 时间币
    private val bindingType = BindingType.create(
        TimeCoinLogsInfo::class.java, R.layout.item_time_coin_consume)
    /**
     * Binds TimeCoinLogsInfo rows with the item_time_coin_consume layout declared in bindingType,
     * together with ListEmptyBinding.instance.
     */
    val logsAdapter = EndlessAdapter(bindingType, ListEmptyBinding.instance)

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        findViewById<RecyclerView>(R.id.list).apply {
            adapter = logsAdapter
            // The divider uses the divider color, size 1, and margins of 17dp converted to pixels
            // and 0.
            addItemDecoration(HorizontalDividerItemDecoration.Builder(this@TimeCoinConsumeActivity)
                .color(ResourceUtils.getColor(R.color.divider))
                .size(1)
                .margin(ResourceUtils.dpToPx(17f), 0).build())
        }

        logsAdapter.setOnLoadMoreListener(TimeCoinLoadMoreListener(this))

        findViewById<SmartRefreshLayout>(R.id.refresh).apply {
            setOnRefreshListener(TimeCoinConsumeRefreshListener(this@TimeCoinConsumeActivity))
        }

        loadData(true)
    }

    /* 上传页面 id*/
    override fun onResume() {
        super.onResume()
        // Reports this screen to PageTracker on each resume, and nothing is tracked when
        // getInstance returns null.
        PageTracker.getInstance()?.trackPage(this, "TimeCoinConsumeActivity")
    }

    /* 获取内容*/
    override fun loadData(isRefresh: Boolean) {
        super.loadData(isRefresh)
        viewModel.loadCoinLogs(isRefresh, consumeType, consumeRelatedId)
    }

    override fun observeData() {
        super.observeData()
        // Registers the observer with this activity as its lifecycle owner.
        viewModel.coinLogs.observe(this, TimeCoinLogsObserver(this))
    }
}
