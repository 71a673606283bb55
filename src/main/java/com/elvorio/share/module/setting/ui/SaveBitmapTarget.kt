package com.elvorio.share.module.setting.ui

import android.graphics.Bitmap
import com.bumptech.glide.e.a.f
import app.storage.BitmapSaver
import app.ext.toast

class SaveBitmapTarget(private val activity: ServiceActivity) : f<Bitmap>() {

    /**
     * Runs only after the bitmap has loaded; the toast follows the save call unconditionally.
     */
    override fun onResourceReady(resource: Bitmap, transition: com.bumptech.glide.e.b.f<in Bitmap>?) {
        BitmapSaver.save(this.activity, resource)
        this.activity.toast("保存成功")
    }
}
