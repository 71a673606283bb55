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

/**
 * Dialog for picking a logistics company and entering a tracking code; action receives the chosen
 * item and the typed code.
 */
class LogisticsCodeDialog2(
    context: Context,
    val list: List<LogisticsCodeItem>,
    private val action: (item: LogisticsCodeItem, code: String) -> Unit
) : PopupDialog(context) {
    private val binding: FormEditBaseBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.dialog_fill_express_info, null, false)
    private var selectedItem: LogisticsCodeItem? = null

    init {
        withView(binding.root)
        bindClicks()
        setupInputWatcher()
    }


    private fun bindClicks() {
        binding.actionLayout.onClick {
            // Tapping the company row always picks the first list entry; an empty list leaves the
            // selection unset and commit disabled.
            val item = list.firstOrNull() ?: return@onClick
            selectedItem = item
            binding.labelText.text = item.toString()
            refreshCommitButton()
        }
        binding.hintText.onClick {
            dismiss()
            // Relies on commit being enabled only after a company was picked, so selectedItem is
            // set here.
            action(selectedItem!!, binding.inputEdit.text.toString())
        }
        binding.iconImage.onClick {
            dismiss()
        }
    }


    @SuppressLint("CheckResult")
    private fun setupInputWatcher() {
        setDim(0.7f)
        RxTextView.textChanges(binding.inputEdit)
            .subscribe { refreshCommitButton() }
    }

    // Commit needs both a code and a chosen company
    private fun refreshCommitButton() {
        val company = binding.labelText.text
        // Commit needs both a code and a chosen company; the company label is empty until the row
        // is tapped.
        binding.hintText.isEnabled = !binding.inputEdit.isEmpty && !company.isNullOrEmpty()
    }

}
