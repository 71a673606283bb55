/*
 * Shows the details of one lend, identified by the card id read under the key "lend_id". Loading
 * asks LendViewModel to run cancelLend and fetchCompanies. The activity observes three LiveData
 * streams and a CardGivenBackEvent bus stream, and each is handled by its own class. Every button
 * gets a separate listener class. Those helper classes reach the binding and the card id through
 * the companion accessors, so they must be given this activity instance.
 */
package com.elvorio.share.module.card.ui

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import core.arch.rx.autoDispose
import core.rx.bus.EventBus
import core.ui.onClick
import kit.property.delegate.PreferenceDelegate
import com.elvorio.share.R
import com.elvorio.share.binding.CardLendDetailsBinding
import com.elvorio.share.card.bus.event.CardGivenBackEvent
import com.elvorio.share.card.viewmodel.LendViewModel
import com.elvorio.share.common.base.BaseActivity
import com.elvorio.share.module.common.widget.PageTracker
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class BorrowDetailActivity : BaseActivity<CardLendDetailsBinding, LendViewModel>() {

    // 卡ID
    val cardId: String by PreferenceDelegate("", "lend_id")

    override val layoutResId: Int get() = R.layout.activity_borrow_detail

    override fun getViewModelClass(): Class<LendViewModel> = LendViewModel::class.java

    override fun initView(savedInstanceState: Bundle?) {
        // 设置空布局容器
        setupStatusView(findViewById<LinearLayout>(R.id.lyt_container))
        // 刷新监听
        findViewById<SmartRefreshLayout>(R.id.refresh).setOnRefreshListener(BorrowDetailRefreshListener(this))
        // 加载数据
        loadData()
    }

    /**
     * isRefresh is not read, so the first load from initView and a pull-to-refresh both issue the
     * same two view-model calls.
     */
    override fun loadData(isRefresh: Boolean) {
        mModel.cancelLend(cardId)
        mModel.fetchCompanies()
    }

    override fun observeData() {
        super.observeData()

        // The bus subscription is passed through autoDispose(this) before subscribing, which ties
        // it to this activity; BorrowDetailConsumer handles each CardGivenBackEvent.
        EventBus.toObservable(CardGivenBackEvent::class.java).autoDispose(this).subscribe(BorrowDetailConsumer(this))

        mModel.lendDetails.observe(this, BorrowDetailObserver(this))

        mModel.lendResult.observe(this, BorrowDetailLoadingObserver(this))

        mModel.lendMessage.observe(this, BorrowDetailMessageObserver(this))
    }

    /**
     * Both this check and isEmptyState() return true for as long as the binding has no details
     * object set. The base class's empty handling therefore keys off the same condition.
     */
    override fun isDataEmpty(): Boolean {
        return mBinding.getDetails() == null
    }

    override fun isEmptyState(): Boolean {
        return mBinding.getDetails() == null
    }

    override fun onResume() {
        super.onResume()
        PageTracker.getInstance()?.trackPage(this, "BorrowDetailActivity")
    }

    override fun bindListeners() {
        // 去还卡
        findViewById<TextView>(R.id.btn_repay_card).onClick(action = BorrowBackClickListener(this))

        // 查看物流
        findViewById<LinearLayout>(R.id.btn_borrow_logistic).onClick(action = BorrowDetailLogisticsClickListener(this))

        // 回寄物流
        findViewById<LinearLayout>(R.id.btn_return_logistics).onClick(action = BorrowReturnLogisticsClickListener(this))

        // 修改
        findViewById<TextView>(R.id.btn_amend).onClick(action = LogisticsCodeDialogOpener(this))

        // 消耗时间币
        findViewById<TextView>(R.id.btn_time_coin_consume).onClick(action = TimeCoinConsumeOpener(this))

        // 取消
        findViewById<TextView>(R.id.btn_cancel).onClick(action = ConfirmDialogOpener(this))
    }

    companion object {

        /**
         * The companion accessors let the listener and observer classes in this package read the
         * activity's binding and card id without holding them themselves.
         */
        @JvmStatic
        fun getViewModel(activity: BorrowDetailActivity): CardLendDetailsBinding {
            return activity.mBinding
        }

        @JvmStatic
        fun getCardIdOf(activity: BorrowDetailActivity): String {
            return activity.cardId
        }
    }
}
