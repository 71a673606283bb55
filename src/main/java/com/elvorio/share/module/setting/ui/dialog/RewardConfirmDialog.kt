/*
 * Exchange confirmation dialog that inflates its layout, wires three buttons and shows a total and
 * a per-unit value. Confirm runs the caller's action and then dismisses, while close and cancel
 * only dismiss.
 */
package com.elvorio.share.module.setting.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.elvorio.share.R
import com.elvorio.share.binding.TwoTextBinding
import android.view.View
import app.dialog.BaseDialog
import core.ui.onClick

class RewardConfirmDialog(
    context: Context,
    count: Int,
    num: String,
    private val action: () -> Unit
) : BaseDialog(context) {
    private val binding: TwoTextBinding

    init {
        binding = DataBindingUtil.inflate(this.layoutInflater, R.layout.dialog_confirm_exchange, null, false)
        withView(binding.root)
        setupButtons(context)
        setDim(0.7f)
        // The title is count times num parsed as an integer, e.g. count 3 and num "20" give "60".
        // A non-numeric num throws NumberFormatException during construction.
        binding.setTitle(Integer.toString(count * Integer.parseInt(num)))
        binding.setSubtitle(num)
    }


    private fun setupButtons(context: Context) {
        binding.root.findViewById<View>(R.id.btn_confirm).onClick {
            action.invoke()
            dismiss()
        }
        binding.root.findViewById<View>(R.id.btn_close).onClick { this.dismiss() }
        binding.root.findViewById<View>(R.id.btn_cancel).onClick { this.dismiss() }
    }
}
