/*
 * Shows a popup where the user picks an entry from the given company list and types a code. The
 * click handlers get this dialog itself, so they can read the binding and selectedItem and hand
 * the pair to action. The init block attaches the inflated view, wires the clicks, then starts a
 * watcher that keeps the hint text, used as the commit control, enabled only while the code field
 * has text.
 */
package com.elvorio.share.module.card.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import app.dialog.PopupDialog
import androidx.databinding.DataBindingUtil
import com.jakewharton.rxbinding2.widget.RxTextView
import core.ui.onClick
import com.elvorio.share.R
import com.elvorio.share.binding.FormEditBaseBinding
import com.elvorio.share.extensions.isEmpty
import com.elvorio.share.module.card.data.LogisticsCodeItem

class FillExpressInfoDialog(
    context: Context,
    val list: List<LogisticsCodeItem>,
    val action: (item: LogisticsCodeItem, code: String) -> Unit
) : PopupDialog(context) {
    val binding: FormEditBaseBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.dialog_fill_express_info, null, false)
    /**
     * Starts null and is never set in this class; it stays public so the handlers holding this
     * dialog can reach it.
     */
    var selectedItem: LogisticsCodeItem? = null

    init {
        withView(binding.root)
        bindClicks()
        setupInputWatcher()
    }


    private fun bindClicks() {
        // Tapping the company row opens the list of companies; the tapped one is the chosen one.
        binding.actionLayout.onClick(action = LogisticsPickerOpenClick(this))
        binding.hintText.onClick(action = EditSubmitClick(this))
        binding.iconImage.onClick(action = CancelClick(this))
    }


    @SuppressLint("CheckResult")
    private fun setupInputWatcher() {
        setDim(0.7f)
        // textChanges also emits the current text on subscribe, so the commit control starts
        // disabled while the field is empty.
        RxTextView.textChanges(binding.inputEdit)
            .subscribe { refreshCommitButton() }
    }

    // Commit needs a code; without a chosen company it says so (EditSubmitClick)
    private fun refreshCommitButton() {
        binding.hintText.isEnabled = !binding.inputEdit.isEmpty
    }

}
