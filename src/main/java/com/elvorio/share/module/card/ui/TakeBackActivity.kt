/*
 * Shows the form for taking back a shared card, with name, phone and address fields and a commit
 * button. loadData loads the return info for the card id kept in preferences and the default
 * address. Each field's text stream keeps the button's enabled state current. Return info, pay
 * channels, pay result and default address arrive through four LiveData observers. showPayDialog
 * opens a payment dialog once return info is bound.
 */
package com.elvorio.share.module.card.ui

import android.annotation.SuppressLint
import android.os.Bundle
import com.jakewharton.rxbinding2.widget.RxTextView
import core.ui.onClick
import kit.property.delegate.PreferenceDelegate
import com.elvorio.share.R
import com.elvorio.share.binding.ReturnCardsBaseBinding
import com.elvorio.share.card.viewmodel.ReturnCardsViewModel
import com.elvorio.share.common.base.BaseActivity
import com.elvorio.share.common.data.PayChannelItem
import com.elvorio.share.extensions.isEmpty
import com.elvorio.share.module.common.widget.PageTracker
import com.elvorio.share.ui.dialog.PayChannelDialog
import kotlinx.android.synthetic.main.activity_take_back.*

class TakeBackActivity : BaseActivity<ReturnCardsBaseBinding, ReturnCardsViewModel>() {

    val cardId: String by PreferenceDelegate("", "cardId")

    // The submit button is enabled only when name, phone and address are all filled in
    private fun updateSubmitState() {
        // For example, a filled name and phone with an empty address leave the button disabled.
        btn_commit.isEnabled = !edit_name.isEmpty && !edit_phone.isEmpty && !edit_address.isEmpty
    }

    // The dialog does not open while binding.returnCards is null. Otherwise it receives the bound
    // freight, the given channels and a submit action that holds the bound return cards, this
    // activity and the same channel list. The remaining arguments are fixed strings.
    fun showPayDialog(payChannels: List<PayChannelItem>) {
        val rcb = binding.returnCards ?: return
        PayChannelDialog(
                this,
                rcb.freight,
                payChannels,
                TakeBackSubmitAction(rcb, this, payChannels),
                "",
                "付款明细",
                "", ""
        ).show()
    }

    // The three subscriptions below drop their Disposables, which the CheckResult suppression
    // covers.
    @SuppressLint("CheckResult")
    override fun initViews(savedInstanceState: Bundle?) {
        // Each field's text changes recalculate the submit state as the user types.
        RxTextView.textChanges(edit_name).subscribe { updateSubmitState() }
        RxTextView.textChanges(edit_phone).subscribe { updateSubmitState() }
        RxTextView.textChanges(edit_address).subscribe { updateSubmitState() }
        // The status view must exist before loadData so the base class can show state based on
        // returnCards.
        setupStatusView(lyt_container)
        loadData()
    }

    override fun loadData(pullToRefresh: Boolean) {
        // pullToRefresh is ignored, and both requests are sent on every load.
        viewModel.loadReturnInfo(cardId)
        viewModel.loadDefaultAddress()
    }

    // The check is the same as isLoadFailed, so unbound return info counts as both empty and
    // failed.
    override fun isEmpty(): Boolean = binding.returnCards == null

    override fun isLoadFailed(): Boolean = binding.returnCards == null

    override fun getLayoutId(): Int = R.layout.activity_take_back

    override fun onResume() {
        super.onResume()
        PageTracker.getInstance()?.trackPage(this, "TakeBackActivity")
    }

    override fun getPresenterClass(): Class<ReturnCardsViewModel> {
        return ReturnCardsViewModel::class.java
    }

    override fun bindListeners() {
        // The commit click goes to TakeBackPayClick, which receives this activity.
        btn_commit.onClick(action = TakeBackPayClick(this))
    }

    override fun observeData() {
        super.observeData()
        viewModel.returnInfo.observe(this, TakeBackObserver(this))
        viewModel.payChannels.observe(this, TakeBackPayChannelObserver(this))
        viewModel.payResult.observe(this, TakeBackPayResultObserver(this))
        viewModel.defaultAddress.observe(this, DefaultAddressObserver(this))
    }
}
