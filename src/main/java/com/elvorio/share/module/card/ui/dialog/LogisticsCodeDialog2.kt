package com.elvorio.share.module.card.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import app.dialog.PopupDialog
import com.jakewharton.rxbinding3.widget.textChanges
import core.ui.onClick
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
        FormEditBaseBinding.inflate(layoutInflater, null, false)
    private var selectedItem: LogisticsCodeItem? = null

    init {
        withView(binding.root)
        bindClicks()
        setupInputWatcher()
    }


    private fun bindClicks() {
        binding.lytCompany.onClick {
            // Tapping the company row always picks the first list entry; an empty list leaves the
            // selection unset and commit disabled.
            val item = list.firstOrNull() ?: return@onClick
            selectedItem = item
            binding.tvCompany.text = item.toString()
            refreshCommitButton()
        }
        binding.btnCommit.onClick {
            dismiss()
            // Relies on commit being enabled only after a company was picked, so selectedItem is
            // set here.
            action(selectedItem!!, binding.edit.text.toString())
        }
        binding.ivClose.onClick {
            dismiss()
        }
    }


    @SuppressLint("CheckResult")
    private fun setupInputWatcher() {
        setDim(0.7f)
        binding.edit
            .textChanges()
            .observe { refreshCommitButton() }
    }

    // Commit needs both a code and a chosen company
    private fun refreshCommitButton() {
        val company = binding.tvCompany.text
        // Commit needs both a code and a chosen company; the company label is empty until the row
        // is tapped.
        binding.btnCommit.isEnabled = !binding.edit.isEmpty() && !company.isNullOrEmpty()
    }

}
