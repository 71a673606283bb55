/*
 * Posting screen for cards that shows a company address, a paged list of logistics contacts and a
 * submit button. On start it asks UserViewModel for the company address, attaches the contacts
 * adapter, and loads contacts and companies from LogisticsViewModel. Results come back through
 * three observers: submit result, submit message and contacts. cardIds and postType are read under
 * the same keys that PostArgs writes. Committing, copying the address, long-pressing the consignee
 * block and tapping a contact are each handled by a helper object that holds this activity.
 */
package com.elvorio.share.module.card.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvorio.share.R
import com.elvorio.share.a.util.DialogFactory
import com.elvorio.share.binding.ActivityPostCardBinding
import com.elvorio.share.callback.UserViewModel
import com.elvorio.share.card.viewmodel.LogisticsViewModel
import com.elvorio.share.common.base.BaseActivity
import com.elvorio.share.common.binding.BindingType
import com.elvorio.share.common.widget.ListEmptyBinding
import com.elvorio.share.module.common.widget.PageTracker
import com.elvorio.share.module.merchant.data.LogisticsContactsInfo
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter
import core.ui.onClick
import kit.property.delegate.PreferenceDelegate

class PostCardActivity : BaseActivity<ActivityPostCardBinding, LogisticsViewModel>() {

    private val bindingType = BindingType.create(LogisticsContactsInfo::class.java, R.layout.item_logistics_phone)
    val adapter = EndlessAdapter(
        bindingType,
        ListEmptyBinding.instance.binding
    )

    val cardIds by PreferenceDelegate("", "cardIds")
    val postType by PreferenceDelegate("0", "postType")

    override fun getLayoutId(): Int = R.layout.activity_post_card

    override fun getPresenterClass(): Class<LogisticsViewModel> = LogisticsViewModel::class.java


    @SuppressLint("CheckResult")
    override fun initViews(savedInstanceState: Bundle?) {
        UserViewModel.INSTANCE.loadCompanyAddress(PostCardAddressCallback(this), this)
        findViewById<RecyclerView>(R.id.list).setAdapter(adapter)
        adapter.setOnLoadMoreListener(PostCardLoadMoreListener(this))
        // Runs fetchContacts and fetchCompanies right away; the true flag only reaches the base
        // class.
        loadData(true)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.submitResult.observe(this, SubmitResultObserver(this))
        viewModel.submitMessage.observe(this, SubmitMessageObserver(this))
        viewModel.logisticsContacts.observe(this, LogisticsContactsObserver(this))
    }

    override fun loadData(force: Boolean) {
        super.loadData(force)
        viewModel.fetchContacts()
        viewModel.fetchCompanies()
    }

    override fun initListeners() {
        findViewById<TextView>(R.id.btn_commit).onClick(PostCardLogisticsOpener(this))
        findViewById<LinearLayout>(R.id.btn_copy_card_info).setOnLongClickListener(
            PostCardConsigneeLongClick(
                this
            )
        )
        // Item clicks are set on the shared bindingType, so they apply to every contact row the
        // adapter creates.
        bindingType.setOnItemClick(PostCardContactClick(this))
        findViewById<TextView>(R.id.btn_copy).onClick(PostCardCopyAddressClick(this))
    }

    /**
     * Asks for confirmation before calling; CallPhoneDialogListener receives the number tel.
     */
    fun showCallDialog(tel: String) {
        DialogFactory.createDialog(
            this, "确定拨打电话?", tel, "",
            CallPhoneDialogListener(this, tel)
        )
    }

    override fun onResume() {
        super.onResume()
        // postType is added to the page name, so the default gives "PostCardActivity0".
        PageTracker.getInstance()?.trackPage(this, "PostCardActivity" + postType)
    }
}
