/*
 * Binds a phone number to the account with a verification code. The get-code button sends the
 * phone field to requestMobileCode, and the bind button sends the code and the phone to
 * verifyCode. The bind button stays enabled only while both fields are non-empty. Mobile check
 * replies, bind results and the countdown come back through three observers set up in
 * observeViewModel.
 */
package com.elvorio.share.module.setting.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.elvorio.share.R
import com.elvorio.share.binding.EditFormBinding
import com.elvorio.share.common.base.BaseActivity
import com.elvorio.share.setting.viewmodel.BindPhoneViewModel
import com.elvorio.share.module.common.widget.PageTracker
import core.ui.onClick

class PhoneBindActivity : BaseActivity<EditFormBinding, BindPhoneViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_phone_bind
    }

    override fun getViewModelClass(): Class<BindPhoneViewModel> {
        return BindPhoneViewModel::class.java
    }


    override fun initViews() {
        findViewById<TextView>(R.id.tv_get_code).onClick {
            // The phone text is sent as typed, without trimming or any format check here.
            viewModel.requestMobileCode(findViewById<EditText>(R.id.edit_phone).text.toString())
        }
        findViewById<TextView>(R.id.btn_bind).onClick {
            // The fields are passed untrimmed, with the code first and the phone second.
            viewModel.verifyCode(
                findViewById<EditText>(R.id.edit_code).text.toString(),
                findViewById<EditText>(R.id.edit_phone).text.toString()
            )
        }
    }

    @SuppressLint("CheckResult")
    override fun initData(bundle: Bundle?) {
        // textChanges emits the current text when subscribed, so the button state is set right
        // away and again after each edit in either field.
        RxTextView.textChanges(findViewById<EditText>(R.id.edit_phone)).subscribe {
            refreshBindButton()
        }
        RxTextView.textChanges(findViewById<EditText>(R.id.edit_code)).subscribe {
            refreshBindButton()

        }
    }

    /**
     * Whitespace counts as content, so a field that holds only spaces still enables the button.
     */
    private fun refreshBindButton() {
        findViewById<TextView>(R.id.btn_bind).isEnabled =
            !(findViewById<EditText>(R.id.edit_code).text.isEmpty() || findViewById<EditText>(R.id.edit_phone).text.isEmpty())
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.checkMobileResult
            .observe(this, CheckMobileObserver(this@PhoneBindActivity))
        viewModel.bindResult
            .observe(this, PhoneBindResultObserver(this@PhoneBindActivity))
        viewModel.countdown
            .observe(this, CountdownObserver(this@PhoneBindActivity))
    }

    override fun onResume() {
        super.onResume()
        PageTracker.getInstance()?.trackPage(this, "PhoneBindActivity")
    }

}
