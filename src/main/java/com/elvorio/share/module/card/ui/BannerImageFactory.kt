/*
 * Builds one CENTER_CROP image view per banner item for BannerView. Each view gets a click
 * handler, and its banner image is loaded through Glide, which is tied to the activity's
 * lifecycle.
 */
package com.elvorio.share.module.card.ui

import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.elvorio.share.module.card.data.BannersInfo
import com.elvorio.share.module.card.ui.view.BannerView

internal class BannerImageFactory(private val activity: NewTicketActivity) : BannerView.ViewCreator<Any> {

    override fun createView(item: Any?, position: Int, group: ViewGroup): ImageView {
        return ImageView(group.context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            // The cast assumes that every banner item is a BannersInfo; any other type throws
            // ClassCastException.
            val info = item as BannersInfo
            setOnClickListener(BannerItemClick(item, this))
            // DATA caches the original downloaded bytes on disk, and dontAnimate stops Glide from
            // fading the image in when it appears.
            val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA).run { dontAnimate() }
            Glide.with(activity).load(info.image).apply(options).into(this)
        }
    }
}
