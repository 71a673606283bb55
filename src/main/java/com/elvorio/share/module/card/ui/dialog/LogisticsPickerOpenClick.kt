/*
 * Opens the logistics company picker over the express info dialog, storing the picked company as
 * the dialog's selection and showing its name in the label.
 */
package com.elvorio.share.module.card.ui.dialog

import android.view.View

class LogisticsPickerOpenClick(private val dialog: FillExpressInfoDialog) : (View) -> Unit {
    override fun invoke(view: View) {
        LogisticsCodeDialog(dialog.context, dialog.list) { item ->
            dialog.selectedItem = item
            dialog.binding.labelText.text = item.name
        }.show()
    }
}
