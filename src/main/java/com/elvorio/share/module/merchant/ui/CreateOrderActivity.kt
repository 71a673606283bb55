/*
 * Order form that starts from the games passed in the intent and shows them with their quantities.
 * It keeps the item count and balance in the binding. updateTotals recomputes both from
 * selectedGames, adding the stored shop freight, once after loading and again after each quantity
 * decrease. The reduce, profit, commit and text-change handlers are separate helper classes, each
 * given this activity.
 */
package com.elvorio.share.module.merchant.ui

import android.os.Bundle
import android.view.View
import com.jakewharton.rxbinding2.widget.RxTextView
import com.elvorio.share.R
import com.elvorio.share.binding.ActivityCreateOrderBinding
import com.elvorio.share.common.base.BaseActivity
import com.elvorio.share.common.binding.BindingType
import com.elvorio.share.common.binding.OnItemClickListener
import com.elvorio.share.merchant.viewmodel.MerchantCreateOrderViewModel
import com.elvorio.share.module.common.widget.PageTracker
import com.elvorio.share.module.merchant.data.GameSelectListInfo
import com.elvorio.share.extensions.ResourceUtils
import com.elvorio.share.a.util.DecimalUtils
import ezy.ui.widget.recyclerview.adapter.SingleTypeAdapter
import ezy.ui.widget.recyclerview.decoration.HorizontalDividerItemDecoration
import kotlinx.android.synthetic.main.activity_create_order.*
import kit.property.delegate.PreferenceDelegate
import app.ext.ToastUtils
import core.ui.onClick

class CreateOrderActivity : BaseActivity<ActivityCreateOrderBinding, MerchantCreateOrderViewModel>() {

    /**
     * Freight read from preferences under "shop_freight", 0 when unset. It is shown as the fee
     * rate and added once to the balance.
     */
    private val shopFreight by PreferenceDelegate(0f, "shop_freight")
    private val bindingType = BindingType.create(GameSelectListInfo::class.java, R.layout.item_merchant_create_order)
    internal val adapter = SingleTypeAdapter<GameSelectListInfo>(bindingType)

    /**
     * Null when the intent carries no list. updateTotals treats that as empty, and the reduce step
     * uses safe calls.
     */
    internal var selectedGames: ArrayList<GameSelectListInfo>? = null

    /**
     * Enabled only when at least one item is counted and all three contact fields are filled.
     */
    fun updateCommitButton() {
        btn_commit.isEnabled = binding.count > 0
                && edit_name.text.isNotEmpty()
                && edit_phone.text.isNotEmpty()
                && edit_address.text.isNotEmpty()
    }

    private fun updateTotals() {
        var count = 0
        var price = 0.0
        // Example: quantities 2 at 1.50 and 1 at 3.00 give a count of 3 and a price of 6.00. With
        // a freight of 5 the balance is 11.00.
        for (game in selectedGames.orEmpty()) {
            count += game.num
            // Each line price is the quantity times the shop price, both passed to DecimalUtils as
            // text with 2 as the last argument.
            val hundredPrice = DecimalUtils.multiply2(game.num.toString(), game.shopPrice.toString(), 2)
            price = DecimalUtils.add2(price, hundredPrice, 2).toDouble()
        }
        binding.count = count
        binding.balance = DecimalUtils.add2(price, shopFreight.toDouble(), 2).toDouble()
    }

    override fun initView(savedInstanceState: Bundle?) {
        list.adapter = adapter
        selectedGames = intent.getParcelableArrayListExtra("select_game_list")
        list.addItemDecoration(HorizontalDividerItemDecoration.Builder(this).color(ResourceUtils.getColor(R.color._DCDCDE)).margin(ToastUtils.dp2px(this, 17f)).size(1).build())
        binding.feeRate = shopFreight
        // Copied before setItems, so each row starts with its buyer profit equal to its recycle
        // profit.
        selectedGames?.forEach {
            it.buyerProfit = it.recycleProfit
        }
        adapter.setItems(selectedGames)
        adapter.notifyDataSetChanged()
        // Totals are computed here from the intent list. After this, only the reduce step changes
        // them.
        updateTotals()
        // text change streams of the form fields
        RxTextView.textChanges(edit_name).subscribe(CreateOrderNameInputConsumer(this))
        RxTextView.textChanges(edit_phone).subscribe(CreateOrderPhoneInputConsumer(this))
        RxTextView.textChanges(edit_address).subscribe(CreateOrderAddressInputConsumer(this))
    }

    override fun getLayoutId(): Int = R.layout.activity_create_order

    override fun onResume() {
        super.onResume()
        PageTracker.getInstance()?.trackPage(this, "CreateOrderActivity")
    }

    override fun getViewModelClass() = MerchantCreateOrderViewModel::class.java

    override fun initListeners() {
        // The reduce button lowers the quantity; the others set the buyer profit. An item reaching
        // zero leaves the totals list but stays in the adapter.
        bindingType.setOnItemBind { holder, _ -> holder.itemView.findViewById<View>(R.id.iv_reduce).onClick(action = holder::onClick) }
        // Every click in a row arrives here. The reduce icon, wired up in the bind callback above,
        // is told apart by its view id, and all other clicks go to OrderItemClickListener.
        bindingType.setOnItemClick(OnItemClickListener { v, p, id ->
            val game = adapter.getItem(p)
            if (v?.id == R.id.iv_reduce) {
                game.num = game.num - 1
                adapter.notifyDataSetChanged()
                if (game.num <= 0) selectedGames?.remove(game)
                updateTotals()
            } else OrderItemClickListener(this).onItemClick(v, p, id)
        })
        // the multipart body of the rows and the contact fields is built by SubmitOrderClick
        btn_commit.onClick(action = SubmitOrderClick(this))
        btn_set_profit.onClick(action = ProfitDialogClick(this))
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // The created order opens its detail, where it is paid.
        viewModel.createOrderInfo.observe(this, CreateOrderRouteObserver(this))
    }
}
