/*
 * Lets the user exchange an amount typed into the number field. Each edit updates the binding's
 * editable flag and its limit, which is count times the amount. Tapping exchange checks the amount
 * against binding.scale and then opens RewardConfirmDialog, whose confirm callback sends the text
 * to viewModel.exchange. Data, results and errors come back through three LiveData observers
 * registered in observeViewModel, and initData asks for the amount once through onLoadingChanged.
 */
package com.elvorio.share.module.setting.ui

import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.elvorio.share.R
import com.elvorio.share.binding.ActivityExchangeInviteCodeBinding
import com.elvorio.share.common.base.BaseActivity
import com.elvorio.share.setting.viewmodel.InviteExchangeViewModel
import com.elvorio.share.module.common.widget.PageTracker
import com.elvorio.share.module.setting.ui.dialog.RewardConfirmDialog
import core.arch.rx.autoDispose
import core.ui.onClick
import app.ext.toast

class ExchangeInviteCodeActivity : BaseActivity<ActivityExchangeInviteCodeBinding, InviteExchangeViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_exchange_invite_code
    }

    override fun getViewModelClass(): Class<InviteExchangeViewModel> {
        return InviteExchangeViewModel::class.java
    }


    override fun initViews() {
        super.initViews()
        findViewById<TextView>(R.id.btn_exchange).onClick {
            // An entry that is not a whole number, such as blank or "1.5", is not accepted here.
            // The amount must not exceed binding.scale.
            if (findViewById<EditText>(R.id.fld_input_num).text.toString()
                    .trim().toIntOrNull()?.let { it <= binding.scale } == true
            ) {
                // The dialog gets binding.count and the trimmed input text. viewModel.exchange
                // runs only if the user confirms in the dialog, and at that moment the field is
                // read again instead of reusing the value that was checked.
                RewardConfirmDialog(
                    this@ExchangeInviteCodeActivity,
                    binding.count,
                    findViewById<EditText>(R.id.fld_input_num).text.toString()
                        .trim()
                ) {
                    viewModel.exchange(findViewById<EditText>(R.id.fld_input_num).text.toString().trim())
                }.show()
            } else {
                this@ExchangeInviteCodeActivity.toast("时间币数量不够")
            }
        }
    }

    override fun initData(bundle: Bundle?) {
        super.initData(bundle)
        RxTextView.textChanges(findViewById<EditText>(R.id.fld_input_num))
            .autoDispose(this)
            .subscribe {
                val num = it.toString()
                // Editable is true for any non-empty text, including text that is only whitespace
                // or is not a number.
                binding.setEditable(num.isNotEmpty())
                binding.setLimit(
                    if (num.isEmpty()) 0 else {
                        // The cost shown is count times the typed amount, e.g. count 5 and input
                        // "3" give a limit of 15. Input that is not an integer gives a limit of 0.
                        binding.count * (num.trim().toIntOrNull() ?: 0)
                    })
            }
        // onLoadingChanged is overridden below to call loadAmount, so this line starts the first
        // amount load.
        onLoadingChanged(true)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.exchangeData.observe(this, ExchangeDataObserver(this@ExchangeInviteCodeActivity))
        viewModel.exchangeResult.observe(this, ExchangeResultObserver(this@ExchangeInviteCodeActivity))
        viewModel.exchangeError
            .observe(this, ExchangeErrorObserver(this@ExchangeInviteCodeActivity))
    }

    override fun onLoadingChanged(isFresh: Boolean) {
        super.onLoadingChanged(isFresh)
        // Every call reloads the amount through the view model, whatever isFresh is.
        viewModel.loadAmount()
    }

    override fun onResume() {
        super.onResume()
        PageTracker.getInstance()?.trackPage(this, "ExchangeInviteCodeActivity")
    }

}
