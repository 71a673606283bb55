/*
 * Run after the confirm button is laid out, this reveals the hidden dialog content, shows the
 * close button for unforced dialogs, and rescales the button by the ratio of the screen to
 * 1080x1920.
 */
package com.elvorio.share.module.main.ui.dialog

import android.view.View
import base.log.util.Logger

// Scales the confirm button to the screen size, relative to a 1080x1920 layout, then shows the content
internal class ConfirmButtonResizer(private val owner: SystemDialogImageTarget, private val width: Int, private val height: Int) : Runnable {

    override fun run() {
        owner.dialog.binding.fytContent.visibility = View.VISIBLE
        if (owner.info.isForce != true) {
            owner.dialog.binding.btnClose.visibility = View.VISIBLE
        }
        val layoutParams = owner.dialog.binding.btnConfirm.layoutParams
        // Integer math truncates, so a 300px-wide button on a 720px-wide screen becomes
        // 300*720/1080 = 200px.
        layoutParams.width = owner.dialog.binding.btnConfirm.width * width / 1080
        layoutParams.height = owner.dialog.binding.btnConfirm.height * height / 1920
        owner.dialog.binding.btnConfirm.setLayoutParams(layoutParams)
        Logger.log("dev========>SystemDialog" + owner.dialog.binding.btnConfirm.width + "//" + owner.dialog.binding.btnConfirm.height)
    }
}
