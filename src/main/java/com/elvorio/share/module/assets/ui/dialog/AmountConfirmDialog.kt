/*
 * Shows a dimmed confirmation dialog that displays an amount and a logo string. Tapping the title
 * text runs the supplied action and then dismisses the dialog, while tapping the icon only
 * dismisses it.
 */
package com.elvorio.share.module.assets.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import app.dialog.BaseDialog
import core.ui.onClick
import com.elvorio.share.R
import com.elvorio.share.binding.TitleImageBinding

/**
 * @描述 : 金额确认弹窗，确认后执行回调
 */
class AmountConfirmDialog(
    context: Context,
    amount: String,
    logo: String,
    private val action: () -> Unit,
) : BaseDialog(context) {

    private val binding: TitleImageBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.dialog_cash_confirm, null, false)

    private var amount = ""
    private var logo = ""

    init {
        withView(binding.root)
        // These fields are assigned before bindData runs at the end of init; otherwise bindData
        // would bind the empty defaults.
        this.amount = amount
        this.logo = logo
        setupClickListeners()
        bindData()
    }

    private fun setupClickListeners() {
        binding.iconView.onClick {
            dismiss()
        }
        binding.titleText.onClick {
            // The action runs before dismiss, so it executes while the dialog is still showing.
            action()
            dismiss()
        }
    }

    private fun bindData() {
        setDim(0.7f)
        binding.setSubtitle(amount)
        binding.setTitle(logo)
    }

}
