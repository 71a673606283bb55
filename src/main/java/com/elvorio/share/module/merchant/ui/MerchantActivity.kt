/*
 * Order hall screen that loads the hall on start and again whenever a refresh event is posted on
 * the event bus. Each result is watched twice. The first observer updates the loading status and
 * sends the merchant to game choice when none is selected. The second is ShopOrderHallObserver.
 * setupTabs builds a four-tab navigator and one order fragment per tab, both bound to the same
 * pager.
 */
package com.elvorio.share.module.merchant.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.elvorio.share.R
import com.elvorio.share.binding.MagicTabBindingBase
import com.elvorio.share.common.base.BaseActivity
import com.elvorio.share.merchant.event.MerchantServiceHolderA
import com.elvorio.share.merchant.viewmodel.MerchantOrderHallViewModel
import com.elvorio.share.module.common.widget.PageTracker
import com.elvorio.share.module.common.widget.TabFragmentPagerAdapter
import com.elvorio.share.module.merchant.data.OrderNumArrInfo
import com.elvorio.share.module.merchant.ui.orderhall.MerchantOrderFragment
import ezy.router.Router
import kotlinx.android.synthetic.main.activity_merchant.*
import core.rx.bus.EventBus
import core.arch.rx.autoDispose
import core.ui.onClick
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class MerchantActivity : BaseActivity<MagicTabBindingBase, MerchantOrderHallViewModel>() {

    /**
     * The index of each title is the tab index given to its fragment, so the titles must stay
     * distinct for indexOf to yield 0 to 3.
     */
    val tabTitles = arrayListOf("全部","待付款","待发货","出单成功")

    override fun loadData(showLoading: Boolean){ viewModel.loadOrderHall(showLoading, 0) }

    /**
     * info is passed unchanged to OrderTabAdapter and may be null.
     */
    fun setupTabs(info: OrderNumArrInfo?){
        val commonNavigator2 = CommonNavigator(this)
        commonNavigator2.setAdjustMode(true)
        commonNavigator2.setAdapter(OrderTabAdapter(this, info))
        tab_layout.setNavigator(commonNavigator2)
        // The pager is bound before it has an adapter; the fragments are attached at the end of
        // this method.
        ViewPagerHelper.bind(tab_layout, view_pager)
        // start on the first tab
        tab_layout.onPageSelected(0)
        val fragmentList = ArrayList<Fragment>()
        for (item in tabTitles) {
            fragmentList.add(MerchantOrderFragment.newInstance(tabTitles.indexOf(item)))
        }
        // A new adapter is built on each call, so calling setupTabs again replaces the fragments
        // as well as the tabs.
        view_pager.adapter = TabFragmentPagerAdapter(supportFragmentManager, fragmentList.toTypedArray())
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        loadData()
    }

    override fun getLayoutId(): Int = R.layout.activity_merchant

    override fun onResume() {
        super.onResume()
        PageTracker.getInstance()?.trackPage(this, "MerchantActivity")
    }

    override fun getViewModelClass() = MerchantOrderHallViewModel::class.java

    override fun initListeners() {
        // A posted refresh event (a pull or a cancel in a tab, the commit result's back) reloads
        // the hall.
        EventBus.toObservable(MerchantServiceHolderA::class.java).autoDispose(this)
            .subscribe(MerchantRefreshConsumer(this))
        btn_game_kind.onClick { Router.build("business/game/choice").go(this@MerchantActivity) }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.getResultLive().observe(this, Observer {result ->
            updateApiLoadingStatus(result)
            if (result.result==LOADING_STATUS_SUCCESS){
                // A successful load with no selected game kind opens game choice and closes the
                // hall. The hall therefore stays open only once a kind has been chosen.
                if (!result.hadSelect){
                    Router.build("business/game/choice").go(this)
                    finish()
                }
            }
        })
        // today's income and the tabs with their counts, from each page of the hall
        viewModel.getResultLive().observe(this, ShopOrderHallObserver(this))
    }
}
