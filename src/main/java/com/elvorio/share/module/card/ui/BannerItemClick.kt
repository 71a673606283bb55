/*
 * Handles a tap on a banner image by routing to that banner's url, using the image view's context
 * to start the navigation.
 */
package com.elvorio.share.module.card.ui

import android.view.View
import android.widget.ImageView
import com.elvorio.share.module.card.data.BannersInfo
import ezy.router.Router

internal class BannerItemClick(
    private val item: Any,
    private val imageView: ImageView
) : View.OnClickListener {

    override fun onClick(view: View) {
        val url = (item as BannersInfo).run { url }
        Router.build(url).go(imageView.context)
    }
}
