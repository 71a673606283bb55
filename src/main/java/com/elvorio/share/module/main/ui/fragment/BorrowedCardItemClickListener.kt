/*
 * Opens the borrowed-card detail route for a tapped list row, passing that row's lendId as the
 * extra lend_id.
 */
package com.elvorio.share.module.main.ui.fragment

import android.view.View
import com.elvorio.share.common.binding.OnItemClickListener
import com.elvorio.share.module.main.data.LendCardsItem
import support.extensions.put

class BorrowedCardItemClickListener(private val activity: BorrowedCardActivity) : OnItemClickListener {
    override fun onItemClick(v: View, position: Int, id: Long) {
        // The cast assumes the activity's adapter holds a LendCardsItem at this position; any
        // other row type throws here.
        val item = activity.adapter.getItem(position) as LendCardsItem
        val request = ezy.router.Router.build("card/borrow/Detail")
        request.with {
            put(
                "lend_id",
                item.lendId
            )
        }
        request.go(v.context)
    }
}
