/*
 * Result screen for a card return. It loads the company address through the shared UserViewModel
 * and passes a callback that holds this activity. It wires the post and back buttons to their own
 * click classes. A system back press always reports RESULT_OK to the caller. Helper classes read
 * the binding and the card share id through the companion functions.
 */
package com.elvorio.share.module.card.ui

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import core.ui.onClick
import kit.property.delegate.PreferenceDelegate
import com.elvorio.share.R
import com.elvorio.share.binding.ActivityCommitResultBinding
import com.elvorio.share.callback.UserViewModel
import com.elvorio.share.card.viewmodel.CardReturnViewModel
import com.elvorio.share.common.base.BaseActivity
import com.elvorio.share.module.common.widget.PageTracker

class CommitResultActivity : BaseActivity<ActivityCommitResultBinding, CardReturnViewModel>() {

    // 卡分享ID
    private val cardShareIdStr: String by PreferenceDelegate("", "cardShareIdStr")

    override val layoutResId: Int get() = R.layout.activity_commit_result

    override fun getViewModelClass(): Class<CardReturnViewModel> = CardReturnViewModel::class.java

    override fun initView(savedInstanceState: Bundle?) {
        UserViewModel.INSTANCE.loadCompanyAddress(CommitResultAddressCallback(this), this)
    }

    override fun onResume() {
        super.onResume()
        PageTracker.getInstance()?.trackPage(this, "CommitResultActivity")
    }

    /**
     * setResult must run before super.onBackPressed() finishes the activity, otherwise the caller
     * would not receive the OK result.
     */
    override fun onBackPressed() {
        setResult(RESULT_OK, Intent())
        super.onBackPressed()
    }

    override fun bindListeners() {
        findViewById<TextView>(R.id.btn_post).onClick(action = CommitResultPostClick(this))

        // 返回
        findViewById<TextView>(R.id.btn_back).onClick(action = CommitResultBackClick(this))
    }

    companion object {

        fun getViewModel(activity: CommitResultActivity): ActivityCommitResultBinding {
            return activity.mBinding
        }

        fun getCardShareIdOf(activity: CommitResultActivity): String {
            return activity.cardShareIdStr
        }
    }
}
