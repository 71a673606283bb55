/*
 * Confirms the express info dialog by passing the chosen company and the typed text to its action
 * and closing it, or shows a toast and stays open if no company is chosen.
 */
package com.elvorio.share.module.card.ui.dialog

import android.view.View
import app.ext.ToastUtils
import lib.ext.textString

class EditSubmitClick(private val dialog: FillExpressInfoDialog) : (View) -> Unit {
    override fun invoke(view: View) {
        if (dialog.selectedItem == null) {
            ToastUtils.show(dialog.context, "请先选择快递公司")
            return
        }
        dialog.selectedItem?.let {
            dialog.action.invoke(it, dialog.binding.inputEdit.textString())
            dialog.dismiss()
        }
    }
}
