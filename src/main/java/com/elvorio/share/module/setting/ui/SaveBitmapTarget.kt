/*
 * Glide target that, once the bitmap has loaded, saves it through BitmapSaver with the given
 * ServiceActivity and then shows a save-success toast.
 */
package com.elvorio.share.module.setting.ui

import android.graphics.Bitmap
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import app.storage.BitmapSaver
import app.ext.toast

class SaveBitmapTarget(private val activity: ServiceActivity) : SimpleTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        BitmapSaver.save(this.activity, resource)
        this.activity.toast("保存成功")
    }
}
