/*
 * Shows a system notice whose confirm button is an image loaded with Glide, plus a close button.
 * On screens with density below 3 the content starts hidden. SystemDialogImageTarget then sets the
 * bitmap and posts ConfirmButtonResizer, which resizes the button and reveals the content. Forced
 * notices stay open after confirm.
 */
package com.elvorio.share.module.main.ui.dialog

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import app.dialog.BaseDialog
import core.ui.onClick
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.elvorio.share.R
import com.elvorio.share.binding.SystemDialogBinding
import com.elvorio.share.module.main.data.SystemDialogInfo
import ezy.router.Router

class SystemDialog(context: Context, info: SystemDialogInfo, private val action: () -> Unit) : BaseDialog(context) {

    /**
     * This is internal so the image target and the resizer can reach the views.
     */
    internal var binding = DataBindingUtil.inflate<SystemDialogBinding>(layoutInflater, R.layout.dialog_system, null, false)

    init {
        setCanceledOnTouchOutside(false)
        setDim(0.7F)
        withView(binding.root)
        // This is set before bindClicks because the confirm handler reads the info back from the
        // binding.
        binding.systemDialogInfo = info
        bindClicks()
        val displayMetrics = context.resources.displayMetrics
        // On low-density screens the content stays hidden until the button has been resized
        if (displayMetrics.density < 3) {
            binding.fytContent.visibility = View.INVISIBLE
            binding.btnClose.visibility = View.INVISIBLE
        }
        Glide.with(context)
                .asBitmap()
                .load(info.image)
                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA).placeholder(R.mipmap.ic_placeholder))
                .into(SystemDialogImageTarget(this, displayMetrics, info))
    }

    private fun bindClicks() {
        binding.btnConfirm.onClick { view ->
            binding.systemDialogInfo?.let { info ->
                Router.build(info.route).go(view.context)
                // A forced notice still navigates, but the dialog stays open and action is
                // skipped.
                if (info.isForce != true) {
                    action()
                    dismiss()
                }
            }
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
