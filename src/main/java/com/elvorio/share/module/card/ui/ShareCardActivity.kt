/*
 * Shows the share-card form, keyed by a card id kept in preferences rather than passed in the
 * intent. On start it asks the UserViewModel singleton to load the company address and passes a
 * handler holding this activity. The commit button and updates to addCardInfo are handled by
 * helper objects that also receive this activity.
 */
package com.elvorio.share.module.card.ui

import android.os.Bundle
import core.ui.onClick
import kit.property.delegate.PreferenceDelegate
import com.elvorio.share.R
import com.elvorio.share.binding.ActivityShareCardBinding
import com.elvorio.share.callback.UserViewModel
import com.elvorio.share.card.viewmodel.AddShareCardViewModel
import com.elvorio.share.common.base.BaseActivity
import com.elvorio.share.module.common.widget.PageTracker
import kotlinx.android.synthetic.main.activity_share_card.*

class ShareCardActivity : BaseActivity<ActivityShareCardBinding, AddShareCardViewModel>() {

    // Read through PreferenceDelegate under the key "cardId".
    val cardId: String by PreferenceDelegate("", "cardId")

    override fun initViews(savedInstanceState: Bundle?) {
        // This call uses the shared UserViewModel.INSTANCE, not this screen's own
        // AddShareCardViewModel.
        UserViewModel.INSTANCE.loadCompanyAddress(CompanyAddressHandler(this), this)
    }

    override fun getLayoutId(): Int = R.layout.activity_share_card

    override fun onResume() {
        super.onResume()
        PageTracker.getInstance()?.trackPage(this, "ShareCardActivity")
    }

    override fun getPresenterClass(): Class<AddShareCardViewModel> {
        return AddShareCardViewModel::class.java
    }

    override fun bindListeners() {
        btn_commit.onClick(action = ShareCardClickHandler(this))
    }

    override fun observeData() {
        super.observeData()
        viewModel.addCardInfo.observe(this, AddShareCardObserver(this))
    }
}
