/*
 * Shows a coupon dialog that only its two buttons can close: the get button routes to the
 * new-ticket screen, and the close button runs the caller's action before dismissing.
 */
package com.elvorio.share.module.main.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import app.dialog.BaseDialog
import core.ui.onClick
import com.elvorio.share.R
import com.elvorio.share.binding.ImageTextFrameBinding
import ezy.router.Router

class GetTicketDialog(context: Context, private val action: () -> Unit) : BaseDialog(context) {

    private var binding = DataBindingUtil.inflate<ImageTextFrameBinding>(layoutInflater, R.layout.dialog_new_coupon, null, false)

    init {
        setCanceledOnTouchOutside(false)
        setDim(0.7F)
        withView(binding.root)
        bindClicks()
    }

    private fun bindClicks() {
        binding.btnGet.onClick { view ->
            Router.build("event/newTicket").go(view.context)
            dismiss()
        }
        binding.btnClose.onClick {
            action()
            dismiss()
        }
    }

    // The back key does not close this dialog
    override fun onBackPressed() {

    }
}
