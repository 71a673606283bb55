package com.elvorio.share.module.card.ui.dialog

import android.view.View

class LogisticsPickerOpenClick(private val dialog: LogisticsInputDialog) : (View) -> Unit {
    override fun invoke(view: View) {
        LogisticsCodeDialog(dialog.context, dialog.items) { item ->
            dialog.selectedItem = item
            dialog.binding.tvCompany.text = item.getName()
        }.show()
    }
}
