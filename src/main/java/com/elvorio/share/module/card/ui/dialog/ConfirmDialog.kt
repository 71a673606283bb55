/*
 * Shows a confirmation dialog dimmed to 0.7, whose confirm button runs the supplied action and
 * then closes, while the close and cancel buttons only dismiss it.
 */
package com.elvorio.share.module.card.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import core.ui.onClick
import app.dialog.BaseDialog
import com.elvorio.share.R
import com.elvorio.share.binding.ImageTextBinding

class ConfirmDialog(context: Context, type: Int, private val action: () -> Unit) : BaseDialog(context) {
    private val binding: ImageTextBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_cancel_order, null, false)

    init {
        withView(binding.root)
        bindClicks()
        setDim(0.7f)
    }

    private fun bindClicks() {
        binding.btnConfirm.onClick {
            // The action runs before dismiss, so if it throws, dismiss is skipped and the dialog
            // stays open.
            action()
            dismiss()
        }
        binding.btnClose.onClick {
            dismiss()
        }
        binding.btnCancel.onClick {
            dismiss()
        }
    }
}
