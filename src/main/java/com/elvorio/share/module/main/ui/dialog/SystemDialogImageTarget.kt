/*
 * Receives the Glide bitmap for the confirm button of SystemDialog and sets it. On screens below
 * density 3 it also posts a resize, which reveals the content.
 */
package com.elvorio.share.module.main.ui.dialog

import android.graphics.Bitmap
import android.util.DisplayMetrics
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.elvorio.share.module.main.data.SystemDialogInfo

class SystemDialogImageTarget(internal val dialog: SystemDialog, private val metrics: DisplayMetrics, internal val info: SystemDialogInfo) : SimpleTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        dialog.binding.btnConfirm.setImageBitmap(resource)
        if (metrics.density < 3) {
            val width = metrics.widthPixels
            val height = metrics.heightPixels
            // Posting defers the resize until the button has been laid out, so its width and
            // height are measured values.
            dialog.binding.btnConfirm.post(ConfirmButtonResizer(this, width, height))
        }
    }
}
