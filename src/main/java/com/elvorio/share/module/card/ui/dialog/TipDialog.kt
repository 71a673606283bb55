/*
 * Dimmed dialog that shows desc as its title; the icon only closes it, while the subtitle text
 * closes it and then runs action.
 */
package com.elvorio.share.module.card.ui.dialog

import android.content.Context
import app.dialog.BaseDialog
import core.ui.onClick
import com.elvorio.share.binding.TextImageBinding

//提示
class TipDialog(
    context: Context,
    desc: String,
    private val action: () -> Unit
) : BaseDialog(context) {

    private val binding= TextImageBinding.inflate(layoutInflater, null, false)
    init {
        setDim(0.7f)
        withView(binding.root)
        bindClicks()
        binding.title = desc
        onSetupComplete()
    }
    private fun onSetupComplete() {

    }


    private fun bindClicks() {
        binding.icon.onClick {
            dismiss()
        }
        binding.subtitleText.onClick {
            // Because dismiss comes before action, the dialog is already closed even if action
            // throws.
            dismiss()
            action()
        }
    }
}
