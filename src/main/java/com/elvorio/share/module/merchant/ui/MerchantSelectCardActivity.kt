/*
 * Lets a merchant search, page through and select games, then forwards the selection to the
 * order-creation route. The view model owns the selected list and its totals, and the binding's
 * selected, pageSize and minAmount mirror it; they are set in initViews and again in reloadGames.
 * Search text feeds loadData through a 100 ms debounced stream observed on the main thread, so
 * keystrokes less than 100 ms apart produce a single search with the latest text. Paging goes
 * through the endless adapter's load-more listener, and item clicks and the select-card dialog
 * call back into this activity.
 */
package com.elvorio.share.module.merchant.ui

import android.os.Bundle
import lib.ext.textString
import core.ui.onClick
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import ezy.router.Router
import support.extensions.put
import com.elvorio.share.R
import com.elvorio.share.binding.FormBinding
import com.elvorio.share.common.base.BaseActivity
import com.elvorio.share.common.binding.BindingType
import com.elvorio.share.common.widget.ListEmptyBinding
import com.elvorio.share.extensions.ResourceUtils
import com.elvorio.share.merchant.viewmodel.GameSelectViewModel
import com.elvorio.share.module.common.widget.PageTracker
import com.elvorio.share.module.merchant.data.GameSelectListInfo
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter
import ezy.ui.widget.recyclerview.decoration.HorizontalDividerItemDecoration
import kotlinx.android.synthetic.main.activity_merchant_select_card.*
import java.util.concurrent.TimeUnit

class MerchantSelectCardActivity : BaseActivity<FormBinding, GameSelectViewModel>() {

    val selectCardBinding = BindingType.create(GameSelectListInfo::class.java, R.layout.item_merchant_select_card)
    /**
     * EndlessAdapter pairs the row binding with ListEmptyBinding.instance;
     * MerchantSelectLoadMoreListener is attached to it in initViews.
     */
    val cardAdapter = EndlessAdapter(selectCardBinding, ListEmptyBinding.instance)

    override fun initViews(savedInstanceState: Bundle?) {
        list.adapter = cardAdapter
        list.addItemDecoration(HorizontalDividerItemDecoration.Builder(this)
                .color(ResourceUtils.getColor(R.color.color_f0f0f0))
                .size(1)
                .build())

        cardAdapter.setOnLoadMoreListener(MerchantSelectLoadMoreListener(this@MerchantSelectCardActivity))

        loadData()

        // Both flags start from the view model's state at this moment, right after the first load
        // is requested.
        binding.selected = viewModel.selectedGames.size > 0
        binding.pageSize = viewModel.getTotalCount()

        // listen to the search input, 100 ms window
        RxTextView.textChanges(edit_search).debounce(100, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(MerchantSelectSearchConsumer(this@MerchantSelectCardActivity))

    }

    override fun loadData(refresh: Boolean) {
        // Trims the search text before sending it, so "  abc " and "abc" give the same query;
        // refresh is passed straight through.
        viewModel.loadGames(refresh, edit_search.textString().trim())
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_merchant_select_card
    }


    override fun getViewModelClass(): Class<GameSelectViewModel> {

        return GameSelectViewModel::class.java
    }

    override fun onResume() {
        super.onResume()
        PageTracker.getInstance()?.trackPage(this@MerchantSelectCardActivity, "MerchantSelectCardActivity")
    }

    override fun initListeners() {
        super.initListeners()
        edit_search.setOnEditorActionListener(SearchEditorActionListener(this@MerchantSelectCardActivity))
        selectCardBinding.setOnItemClick(CardItemClickListener(this@MerchantSelectCardActivity))
        iv_back.onClick(action = CardBackClick(this@MerchantSelectCardActivity))
        btn_next_step.onClick(action = {
            // open the order creation page with the freight and the selected games
            val route = Router.build("business/create/order")
            route.with {
                // shop_freight is sent as a Float converted from binding.maxAmount.
                // select_game_list requires GameSelectListInfo to be Parcelable and carries the
                // view model's list as it is at click time.
                put("shop_freight", binding.maxAmount.toFloat())
                putParcelableArrayList("select_game_list", viewModel.selectedGames)
            }
            route.go(it.context)
        })
        btn_select_card.onClick(action = SelectCardDialogClick(this@MerchantSelectCardActivity))
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.gameSelectPage.observe(this, GameSelectPageObserver(this@MerchantSelectCardActivity))
    }

    /**
     * selected follows the size of the passed list, while pageSize and minAmount come from the
     * view model's getTotalCount and getTotalPrice. notifyDataSetChanged rebinds every row so that
     * each item's selection state redraws.
     */
    fun reloadGames(selectGame: ArrayList<GameSelectListInfo>) {
        binding.selected = selectGame.size > 0
        binding.pageSize = viewModel.getTotalCount()
        binding.minAmount = viewModel.getTotalPrice()

        cardAdapter.notifyDataSetChanged()
    }
}
