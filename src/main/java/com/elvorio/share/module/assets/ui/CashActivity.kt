/*
 * Drives a cash-withdrawal form: loadData fetches the cash config, the pay-channel list lets one
 * channel be chosen, and amount text changes go to CashInputConsumer. Tapping btn_cash checks the
 * amount against the config, then passes selectedChannel to CashViewModel.selectPayChannel; the
 * payChannel emission opens a confirm dialog in CashChannelSelectedObserver, which submits the
 * request.
 */
package com.elvorio.share.module.assets.ui

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvorio.share.R
import com.elvorio.share.binding.CashConfigBinding
import com.elvorio.share.common.base.BaseActivity
import com.elvorio.share.common.binding.BindingType
import com.elvorio.share.common.binding.OnItemClickListener
import com.elvorio.share.common.data.PayChannelItem
import com.elvorio.share.assets.viewmodel.CashViewModel
import com.elvorio.share.module.assets.ui.dialog.TipsDialog
import com.elvorio.share.module.common.widget.PageTracker
import com.jakewharton.rxbinding2.widget.RxTextView
import ezy.ui.widget.recyclerview.adapter.SingleTypeAdapter
import core.ui.onClick
import app.ext.toast

class CashActivity : BaseActivity<CashConfigBinding, CashViewModel>() {
	private val bindingType =
		BindingType.create(PayChannelItem::class.java, R.layout.item_cash)
	/**
	 * Set only by the item click listener; stays null until a tap on a channel with status 1.
	 */
	var selectedChannel: PayChannelItem? = null
	val adapter = SingleTypeAdapter<PayChannelItem>(bindingType)

	override fun initView(savedInstanceState: Bundle?) {
		loadData()

		findViewById<RecyclerView>(R.id.list).adapter = adapter
		bindingType.setOnItemClick(CashChannelItemClickListener(this))

		RxTextView.textChanges(findViewById<EditText>(R.id.edit_amount))
			.subscribe(CashInputConsumer<Any>(this))
	}

	override fun getLayoutId(): Int {
		return R.layout.activity_cash
	}

	override fun onResume() {
		super.onResume()
		PageTracker.getInstance()?.let { tracker ->
			tracker.trackPage(this, "CashActivity")
		}
	}

	override fun getViewModelClass(): Class<CashViewModel> {
		return CashViewModel::class.java
	}

	override fun initListeners() {
		findViewById<TextView>(R.id.btn_cash).onClick {
			binding.getConfig()?.let { config ->
				val text = findViewById<EditText>(R.id.edit_amount).text.toString().trim()
				// A blank or non-numeric amount returns from the whole click handler, so no
				// channel is selected; "12.5" parses, "abc" stops here.
				val amount = text.toFloatOrNull() ?: return@onClick
				// Amounts below lowerCashFee or above balance show a toast and stop; with
				// lowerCashFee 10 and balance 50, only 10 through 50 pass.
				if (amount < config.lowerCashFee) {
					toast("最低提取金额为${config.lowerCashFee}元")
					return@onClick
				}
				if (amount > config.balance) {
					toast("超出可提取金额")
					return@onClick
				}
			}
			// Nothing happens when no channel has been chosen.
			selectedChannel?.let { viewModel.selectPayChannel(it) }
		}
		findViewById<TextView>(R.id.btn_fee).onClick {
			binding.getConfig()?.let {
				TipsDialog(this, it.tips0, it.tips1, it.tips2).show()
			}
		}
	}

	override fun loadData(refresh: Boolean) {
		viewModel.loadCashConfig()
	}

	override fun observeData() {
		super.observeData()
		viewModel.applyInfo.observe(this, CashApplyObserver<Any>(this))
		viewModel.configInfo.observe(this, CashConfigObserver<Any>(this))
		viewModel.payChannel.observe(this, CashChannelSelectedObserver(this))
	}

	fun updateCashButton(amount: String) {
		// Only emptiness is checked here; the range checks run on click.
		findViewById<TextView>(R.id.btn_cash).isEnabled = amount.isNotEmpty()
	}

	private class CashChannelItemClickListener(private val activity: CashActivity) : OnItemClickListener {
		override fun onItemClick(v: View, position: Int, id: Long) {
			var item = activity.adapter.getItem(position) as PayChannelItem
			var items = activity.adapter.getItems() as MutableList<PayChannelItem>
			// Only items with status 1 can be chosen; taps on others are ignored.
			if (item.status == 1) {
				// Clearing every flag first keeps exactly one channel selected.
				items.forEach { it.isSelected = false }
				item.isSelected = true
				activity.adapter.setItems(items)
				activity.selectedChannel = items[position]
				activity.adapter.notifyDataSetChanged()
			}
		}
	}
}
