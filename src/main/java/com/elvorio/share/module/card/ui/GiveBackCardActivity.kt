/*
 * Screen for giving back a card: it shows the company address and collects express info. initView
 * loads the company address through the shared UserViewModel and the logistics codes through
 * ChangeLogisticsViewModel. LogisticsNameObserver receives the codes, and GiveBackSuccessObserver
 * receives submitResultData.
 */
package com.elvorio.share.module.card.ui

import android.os.Bundle
import android.widget.TextView
import core.ui.onClick
import kit.property.delegate.PreferenceDelegate
import com.elvorio.share.R
import com.elvorio.share.binding.CompanyAddressBinding
import com.elvorio.share.callback.UserViewModel
import com.elvorio.share.card.viewmodel.ChangeLogisticsViewModel
import com.elvorio.share.common.base.BaseActivity
import com.elvorio.share.module.card.data.LogisticsCodeItem
import com.elvorio.share.module.card.ui.dialog.FillExpressInfoDialog
import com.elvorio.share.module.common.widget.PageTracker

class GiveBackCardActivity : BaseActivity<CompanyAddressBinding, ChangeLogisticsViewModel>() {
    /**
     * Read through PreferenceDelegate under the key "cardId".
     */
    val cardId by PreferenceDelegate("", "cardId")

    /**
     * Opens FillExpressInfoDialog with the given codes and GiveBackLogisticsLambda as its
     * callback. It is public so helper classes holding this activity can call it.
     */
    fun showLogisticsDialog(list: List<LogisticsCodeItem>) {
        FillExpressInfoDialog(this, list, GiveBackLogisticsLambda(this)).show()
    }

    override fun getLayoutId(): Int = R.layout.activity_give_back_card

    override fun getViewModelClass(): Class<ChangeLogisticsViewModel> =
        ChangeLogisticsViewModel::class.java

    override fun initView(savedInstanceState: Bundle?) {
        // Both requests start together, and neither waits for the other.
        UserViewModel.INSTANCE.loadCompanyAddress(GiveBackCompanyAddressLambda(this), this)
        viewModel.loadLogisticsCodes()
    }

    override fun bindListeners() {
        findViewById<TextView>(R.id.btn).onClick(GiveBackClickLambda(this))
        // Tapping the address text goes to CopyAddressClickListener.
        binding.textAddress.setOnClickListener(CopyAddressClickListener(this))
    }

    override fun observeData() {
        super.observeData()
        viewModel.logisticsCodesData.observe(this, LogisticsNameObserver(this))
        viewModel.submitResultData.observe(this, GiveBackSuccessObserver(this))
    }

    override fun onResume() {
        super.onResume()
        PageTracker.getInstance()?.trackPage(this, "GiveBackCardActivity")
    }
}
