/*
 * Opens the shared-card detail route for a tapped row, passing the row's shareId as the extra
 * cardId.
 */
package com.elvorio.share.module.main.ui.fragment

import android.view.View
import com.elvorio.share.common.binding.OnItemClickListener
import com.elvorio.share.module.main.data.ShareCardsItem
import support.extensions.put

class SharedCardItemClickListener(private val activity: SharedCardActivity) : OnItemClickListener {
    override fun onItemClick(v: View, position: Int, id: Long) {
        // The cast assumes the activity's adapter holds a ShareCardsItem at this position; any
        // other row type throws here.
        val item = activity.adapter.getItem(position) as ShareCardsItem
        val request = ezy.router.Router.build("card/share/Detail")
        request.with {
            put(
                "cardId",
                item.shareId
            )
        }
        request.go(v.context)
    }
}
