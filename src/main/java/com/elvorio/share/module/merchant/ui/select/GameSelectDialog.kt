/*
 * Shows a popup listing selected items with per-row add and minus buttons, and keeps a running
 * count and price total in the dialog binding. The constructor list becomes the adapter's items.
 * Each button tap edits that row's num, refreshes the adapter and then recomputes the totals
 * through updateTotals. A row that drops to zero is removed, and emptying the list closes the
 * dialog. The caller's addAction, minusAction and clearAction run on the matching taps, and the
 * next-step button forwards the current items and the balance to the business/create/order route.
 */
package com.elvorio.share.module.merchant.ui.select

import android.content.Context
import androidx.databinding.DataBindingUtil
import app.ext.ToastUtils
import core.ui.onClick
import support.extensions.put
import app.dialog.PopupDialog
import com.elvorio.share.R
import com.elvorio.share.binding.CashRateBinding
import com.elvorio.share.binding.GameSelectBindingBase
import com.elvorio.share.common.binding.BindingType
import com.elvorio.share.common.binding.OnItemClickListener
import com.elvorio.share.extensions.ResourceUtils
import com.elvorio.share.a.util.DecimalUtils
import com.elvorio.share.module.merchant.data.GameSelectListInfo
import ezy.router.Router
import ezy.ui.widget.recyclerview.adapter.SingleTypeAdapter
import ezy.ui.widget.recyclerview.decoration.HorizontalDividerItemDecoration
import base.log.util.Logger

class GameSelectDialog(
        context: Context,
        selectList: java.util.ArrayList<GameSelectListInfo>,
        rate: Double,
        private val addAction: () -> Unit,
        private val minusAction: () -> Unit,
        private val clearAction: () -> Unit) : PopupDialog(context) {

    private val binding: CashRateBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.dialog_select_card, null, false) as CashRateBinding

    /**
     * The adapter is built from this binding type, which also carries the item click listener set
     * in bindListeners.
     */
    private val bindingType = BindingType.create(GameSelectListInfo::class.java, R.layout.item_dialog_select_card)

    private val adapter = SingleTypeAdapter<GameSelectListInfo>(bindingType)

    /**
     * Listeners are set first, then initRecycler fills the adapter and computes the first totals,
     * and balance takes the rate argument.
     */
    init {
        setDim(0.7f)
        withView(binding.root)
        bindListeners(selectList)
        initRecycler(selectList)
        binding.balance = rate
    }

    private fun bindListeners(selectList: java.util.ArrayList<GameSelectListInfo>) {

        // clicking an item binds its add and minus buttons
        bindingType.setOnItemClick(OnItemClickListener { view, position, _ ->
            val itemBinding = DataBindingUtil.getBinding<GameSelectBindingBase>(view)

            // Cast of the adapter's current items; both buttons edit it in place and then hand it
            // back to the adapter with setItems.
            val list =  adapter.items as java.util.ArrayList<GameSelectListInfo>
            if (itemBinding != null) {
                itemBinding.btnAdd.onClick(100) {
                    val info = itemBinding.info
                    if (info != null) {
                        info.num += 1
                        val index = list.indexOfFirst { it === info }
                        if (index >= 0) list[index] = info
                    }
                    addAction()
                    adapter.setItems(list)
                    adapter.notifyDataSetChanged()
                    Logger.logc("dev==========>itemBinding"+list.toString())
                    updateTotals(list)
                }
                itemBinding.btnMinus.onClick(100) {
                    val info = itemBinding.info
                    // The guard keeps num from going below zero, but a tap on a zero row still
                    // calls minusAction and refreshes the list.
                    if (info != null && info.num > 0) {
                        info.num -= 1
                        val index = list.indexOfFirst { it === info }
                        if (index >= 0) list[index] = info
                        if (info.num == 0) {
                            // Removal shifts later rows, so items are located by identity
                            // rather than by the position captured earlier.
                            list.remove(info)
                            if (list.size == 0) {
                                dismiss()
                            }
                        }
                    }
                    minusAction()
                    adapter.setItems(list)
                    adapter.notifyDataSetChanged()
                    Logger.logc("dev==========>itemBinding"+list.toString())
                    updateTotals(list)
                }
            }
        })

        // Runs clearAction, empties the adapter's items, then closes the dialog without
        // recomputing the totals.
        binding.btnClear.onClick {
            clearAction.invoke()
            adapter.items.clear()
            adapter.notifyDataSetChanged()
            dismiss()
        }

        binding.btnNextStep.onClick {
            Router.build("business/create/order").apply {
                with {
                    // Sends the freight (the dialog's balance, not the goods total in rate) under
                    // this key, as a float, together with the current item list.
                    this.put("shop_freight", binding.balance.toFloat())
                    putParcelableArrayList("select_game_list", adapter.items as java.util.ArrayList<GameSelectListInfo>)
                }
                // Here it is the clicked view, so the route starts from that view's context.
                go(it.context)
            }
        }
    }

    private fun initRecycler(selectList: java.util.ArrayList<GameSelectListInfo>) {
        binding.list.adapter = adapter
        // Caps the list height at two thirds of the screen width, so a width of 1080 px gives 720.
        binding.list.maxHeight = (ToastUtils.getScreenWidth(context) * 2.0f / 3).toInt()
        val decoration = HorizontalDividerItemDecoration.Builder(context)
                .color(ResourceUtils.getColor(R.color.divider_f5))
                .size(1)
                .margin(dpToPx(17f))
                .build()

        binding.list.addItemDecoration(decoration)
        adapter.items = selectList
        updateTotals(selectList)
        adapter.notifyDataSetChanged()
    }

    // sums the selected quantities and their price totals into the binding
    fun updateTotals(selectList: java.util.ArrayList<GameSelectListInfo>) {
        // count is a plain sum of nums, so rows with num 2 and 1 give 3. rate adds up each row's
        // num times shopPrice through DecimalUtils, passing 2 to every call.
        var count = 0
        var rate = 0.0
        selectList.forEach {
            count += it.num
            rate = DecimalUtils.add(rate, DecimalUtils.multiply2(it.num.toString(), it.shopPrice.toString(), 2), 2).toDouble()
        }
        binding.count = count
        binding.rate = rate
    }


}
