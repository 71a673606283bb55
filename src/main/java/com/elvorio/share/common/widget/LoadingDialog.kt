/*
 * Shows a loading dialog that cannot be dismissed by tapping outside it; its layout is inflated
 * through data binding, handed to the base dialog, and its image view plays an asset GIF through
 * Glide.
 */
package com.elvorio.share.common.widget

import android.content.Context

import androidx.databinding.DataBindingUtil

import app.dialog.BaseDialog

import com.bumptech.glide.Glide
import com.elvorio.share.R
import com.elvorio.share.binding.SingleImageBinding

class LoadingDialog(context: Context) : BaseDialog(context) {
    private val binding = DataBindingUtil.inflate<SingleImageBinding>(layoutInflater, R.layout.dialog_loading, null, false).apply {
        withView(this.root)
        Glide.with(context)
            .asGif()
            .load("file:///android_asset/ic_loading.gif")
            .into(imageView)
    }
    
    init {
        setCanceledOnTouchOutside(false)
    }
}
