/*
 * Screen for filling in a borrow order and choosing a pay channel. initView sets up the status
 * view, the pay-channel list and three text-change subscriptions, then calls loadData, which asks
 * CardPayViewModel for pay channels and the default address. Results arrive through five LiveData
 * observers registered in observeData. Pay-channel item clicks and the commit button go to small
 * classes that hold this activity and use its public members.
 */
package com.elvorio.share.module.card.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import core.ui.onClick
import kit.property.delegate.PreferenceDelegate
import com.jakewharton.rxbinding2.widget.RxTextView
import com.elvorio.share.R
import com.elvorio.share.binding.BorrowFormBinding
import com.elvorio.share.card.viewmodel.CardPayViewModel
import com.elvorio.share.common.base.BaseActivity
import com.elvorio.share.common.binding.BindingType
import com.elvorio.share.common.data.PayChannelItem
import com.elvorio.share.extensions.ResourceUtils
import com.elvorio.share.module.common.widget.PageTracker
import ezy.ui.widget.recyclerview.adapter.SingleTypeAdapter
import ezy.ui.widget.recyclerview.decoration.HorizontalDividerItemDecoration

class FillBorrowOrderActivity : BaseActivity<BorrowFormBinding, CardPayViewModel>() {

    /**
     * Kept as a field so bindListeners can attach the item-click handler to the same binding
     * instance the adapter renders with.
     */
    private val payChannelBinding = BindingType.create(PayChannelItem::class.java, R.layout.item_pay)
    val payChannelAdapter = SingleTypeAdapter<PayChannelItem>(payChannelBinding)

    /**
     * Read through PreferenceDelegate under the key "gameKindId", and passed with supportChinese
     * to loadPayChannels.
     */
    val gameId by PreferenceDelegate("", "gameKindId")
    private val supportChinese by PreferenceDelegate("0", "supportChinese")

    override fun getLayoutId(): Int = R.layout.activity_fill_borrow_order

    override fun getViewModelClass(): Class<CardPayViewModel> = CardPayViewModel::class.java

    /**
     * Both empty checks look only at binding.borrowInfo, so the screen counts as empty until that
     * property is set on the binding.
     */
    override fun isDataEmpty(): Boolean = binding.borrowInfo == null

    override fun isEmptyState(): Boolean = binding.borrowInfo == null

    /**
     * Lint's CheckResult warning is suppressed because the Disposables returned by the three
     * subscribe calls are not kept.
     */
    @SuppressLint("CheckResult")
    override fun initView(savedInstanceState: Bundle?) {
        setupStatusView(findViewById<LinearLayout>(R.id.lyt_container))
        findViewById<RecyclerView>(R.id.recyclerView).adapter = payChannelAdapter
        findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(
            HorizontalDividerItemDecoration.Builder(this)
                .color(ResourceUtils.getColor(R.color.C_EEEEEE))
                .size(1)
                .margin(ResourceUtils.dpToPx(17f), 0)
                .build()
        )
        // RxTextView.textChanges emits the current text as soon as it is subscribed and then each
        // change, so every consumer also sees the field's starting content.
        RxTextView.textChanges(findViewById<EditText>(R.id.edit_name))
            .subscribe(BorrowOrderAmountConsumer(this))

        RxTextView.textChanges(findViewById<EditText>(R.id.edit_phone))
            .subscribe(BorrowOrderInputConsumer(this))

        RxTextView.textChanges(findViewById<EditText>(R.id.edit_address))
            .subscribe(BorrowOrderRemarkConsumer(this))
        loadData()
    }

    fun emptyHook() {
    }

    override fun loadData(refresh: Boolean) {
        // Both requests go out together, and neither waits for the other's result.
        viewModel.loadPayChannels(gameId, supportChinese)
        viewModel.loadDefaultAddress()
    }

    override fun bindListeners() {
        payChannelBinding.setOnItemClick(FillBorrowOrderItemClick(this))
        findViewById<TextView>(R.id.btn_commit).onClick(FillBorrowOrderSubmitAction(this))
    }

    override fun observeData() {
        // The base observers are registered first, then this screen's five.
        super.observeData()
        viewModel.borrowInfoData.observe(this, BorrowInfoObserver(this))
        viewModel.payResultData.observe(this, PayResultObserver(this))
        viewModel.payChannelsData.observe(this, PayChannelObserver(this))
        viewModel.payStatusData.observe(this, PayStatusObserver(this))
        viewModel.defaultAddressData.observe(this, DefaultAddressObserver(this))
    }

    override fun onResume() {
        super.onResume()
        PageTracker.getInstance()?.trackPage(this, "FillBorrowOrderActivity")
    }
}
