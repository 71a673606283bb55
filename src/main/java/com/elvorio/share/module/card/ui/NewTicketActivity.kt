/*
 * Screen that shows ticket info in a banner inside a refresh layout, backed by
 * TicketDetailViewModel. loadTicketInfo publishes to ticketInfoLiveData, and NewTicketObserver
 * receives those updates. Pull-to-refresh goes through NewTicketRefreshListener, and the banner
 * builds its item views with BannerImageFactory. The borrow button opens the game home through
 * GameHomeOpener. The title bar's navigation icon is handled by NewTicketBackClickListener.
 */
package com.elvorio.share.module.card.ui

import android.os.Bundle
import android.widget.TextView
import com.elvorio.share.R
import com.elvorio.share.binding.TicketInfoBinding
import com.elvorio.share.card.viewmodel.TicketDetailViewModel
import com.elvorio.share.common.base.BaseActivity
import com.elvorio.share.module.card.ui.view.BannerView
import com.elvorio.share.module.common.widget.PageTracker
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import core.ui.onClick
import ezy.ui.widget.CenteredTitleBar

class NewTicketActivity : BaseActivity<TicketInfoBinding, TicketDetailViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_new_ticket

    override fun getPresenterClass(): Class<TicketDetailViewModel> = TicketDetailViewModel::class.java

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        findViewById<SmartRefreshLayout>(R.id.refresh_layout).setOnRefreshListener(
            NewTicketRefreshListener(
                this
            )
        )
        initBanner()
        loadData()
    }

    private fun initBanner() {
        findViewById<BannerView>(R.id.banner).setViewFactory(BannerImageFactory(this))
    }

    override fun initListeners() {
        super.initListeners()
        findViewById<CenteredTitleBar>(R.id.ticket_title_bar).setNavigationOnClickListener(
            NewTicketBackClickListener(
                this
            )
        )
        findViewById<TextView>(R.id.btn_borrow).onClick(GameHomeOpener)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.ticketInfoLiveData.observe(this, NewTicketObserver(this))
    }

    override fun loadData(force: Boolean) {
        super.loadData(force)
        // loadTicketInfo takes no argument, so the force flag only reaches the base class.
        viewModel.loadTicketInfo()
    }

    override fun onResume() {
        super.onResume()
        PageTracker.getInstance()?.trackPage(this, "NewTicketActivity")
    }
}
