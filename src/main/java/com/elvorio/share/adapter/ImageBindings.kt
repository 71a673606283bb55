/*
 * Data binding adapter that loads an image URL or path into an ImageView with Glide, applying a
 * scale transformation and then rounded corners in one RequestOptions chain.
 */
package com.elvorio.share.adapter

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.request.RequestOptions
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType
import app.ext.ToastUtils

object ImageBindings {

    /**
     * With requireAll false, any subset of these attributes triggers the adapter; an unset
     * cornerRadius arrives as 0 and unset object attributes as null.
     */
    @BindingAdapter(
        "android:src",
        "cornerRadius",
        "cornerType",
        "scaleType",
        requireAll = false
    )
    @JvmStatic
    fun loadImage(
        view: ImageView,
        src: String?,
        cornerRadius: Int,
        cornerType: CornerType?,
        scaleType: Int?
    ) {
        // The corner radius goes through ToastUtils.dp2px, and DATA caches the downloaded source
        // rather than the transformed bitmap.
        val options: RequestOptions =
            RequestOptions()
                .dontAnimate()
                .transform(
                    if (scaleType != null && scaleType == 1) {
                        CenterInside()
                    } else {
                        CenterCrop()
                    },
                    RoundedCornersTransformation(
                        ToastUtils.dp2px(view.context, cornerRadius),
                        0,
                        cornerType ?: CornerType.ALL
                    )
                ).diskCacheStrategy(DiskCacheStrategy.DATA)
        Glide.with(view.context).load(src).apply(options).into(view)
    }
}
