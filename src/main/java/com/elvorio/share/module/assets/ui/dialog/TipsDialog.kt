/*
 * Shows a dimmed notice dialog that fills three text slots from the constructor strings: tips0 as
 * sub text, tips1 as header and tips2 as extra text. Its confirm button only dismisses it.
 */
package com.elvorio.share.module.assets.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import app.dialog.BaseDialog
import core.ui.onClick
import com.elvorio.share.R
import com.elvorio.share.binding.TextHeaderBinding

/**
 * @描述 : 提示框
 */
class TipsDialog(context: Context, tips0: String, tips1: String, tips2: String) :
    BaseDialog(context) {

    /**
     * Inflated during property initialization, so it already exists when init hands its root to
     * withView.
     */
    private val binding: TextHeaderBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.dialog_cash_fee, null, false)

    init {
        withView(binding.root)
        setupClickListeners()
        setDim(0.7f)
        binding.setSubText(tips0)
        binding.setHeaderText(tips1)
        binding.setExtraText(tips2)
    }

    private fun setupClickListeners() {
        binding.btnConfirm.onClick {
            dismiss()
        }
    }

}
