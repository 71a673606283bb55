/*
 * Shows a message dialog dimmed to 0.7, with an optional title and content; the icon only closes
 * it, while the text view closes it and then runs the supplied action.
 */
package com.elvorio.share.module.card.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import core.ui.onClick
import app.dialog.BaseDialog
import com.elvorio.share.R
import com.elvorio.share.binding.TextItemBinding

class InfoDialog(
    context: Context,
    private val content: String? = null,
    private val title: String? = null,
    private val action: () -> Unit
) : BaseDialog(context) {
    private val binding: TextItemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_commit_success, null, false)

    init {
        setDim(0.7f)
        withView(binding.root)
        bindClicks()
        bindContent()
    }

    private fun bindClicks() {
        binding.iconView.onClick {
            dismiss()
        }
        binding.textView.onClick {
            dismiss()
            action()
        }
    }

    private fun bindContent() {
        // The title goes into the binding's action variable and the content into its content
        // variable, and either may be null because both default to null.
        binding.setAction(title)
        binding.setContent(content)
    }
}
