/*
 * Shows scanned QR info in a popup whose layout is filled through data binding. Each of its five
 * clickable views dismisses it, and two of them call a caller-supplied callback first.
 */
package com.elvorio.share.module.main.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import app.dialog.PopupDialog
import core.ui.onClick
import com.elvorio.share.R
import com.elvorio.share.binding.ScannerQrBinding
import com.elvorio.share.module.main.data.ScannerQrInfo

class ScannerQrDialog(context: Context, scannerInfo: ScannerQrInfo, private val actionCommit: () -> Unit, private val actionLook: () -> Unit) : PopupDialog(context) {

    private val binding = DataBindingUtil.inflate<ScannerQrBinding>(layoutInflater, R.layout.dialog_scaner_game, null, false)

    init {
        withView(binding.root)
        bindClicks()
        bindInfo(scannerInfo)
    }

    private fun bindInfo(info: ScannerQrInfo) {
        setDim(0.7F)
        binding.setQrInfo(info)
    }

    private fun bindClicks() {
        // Tapping the QR image or the code view only closes the popup and runs no callback.
        binding.qrImage.onClick {
            dismiss()
        }
        binding.codeView.onClick {
            dismiss()
        }
        binding.cancelView.onClick {
            // The cancel view is wired to actionCommit, while the detail button below is wired to
            // actionLook.
            actionCommit()
            dismiss()
        }
        binding.detailButton.onClick {
            actionLook()
            dismiss()
        }
        binding.knowButton.onClick { dismiss() }
    }
}
