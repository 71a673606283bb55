package com.elvorio.share.module.main.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import app.dialog.PopupDialog
import core.ui.onClick
import com.elvorio.share.R
import com.elvorio.share.binding.ScannerQrBinding
import com.elvorio.share.module.main.data.ScannerQrInfo

/**
 * The close and cancel buttons and the yes button dismiss without a callback; only the card and
 * look buttons reach the caller.
 */
class ScannerQrDialog(context: Context, scannerInfo: ScannerQrInfo, private val actionCommit: () -> Unit, private val actionLook: () -> Unit) : PopupDialog(context) {

    private val binding = DataBindingUtil.inflate<ScannerQrBinding>(layoutInflater, R.layout.scanner_qr, null, false)

    init {
        withView(binding.root)
        bindClicks()
        bindInfo(scannerInfo)
    }

    private fun bindInfo(info: ScannerQrInfo) {
        // Dimming is set here along with the data, after the view is attached and the clicks are
        // bound.
        setDim(0.7F)
        binding.qrInfo = info
    }

    private fun bindClicks() {
        binding.ivClose.onClick {
            dismiss()
        }
        binding.btnCancel.onClick {
            dismiss()
        }
        binding.btnMyCard.onClick {
            // Runs the callback before dismissing, so the caller acts while the dialog is still
            // showing.
            actionCommit()
            dismiss()
        }
        binding.btnLook.onClick {
            actionLook()
            dismiss()
        }
        binding.btnYes.onClick { dismiss() }
    }
}
