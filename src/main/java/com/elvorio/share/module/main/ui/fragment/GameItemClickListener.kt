/*
 * Opens the "card/stock/Detail" route for the tapped game, passing its gameKindId.
 */
package com.elvorio.share.module.main.ui.fragment

import android.view.View
import support.extensions.put
import ezy.router.Router
import com.elvorio.share.common.binding.OnItemClickListener
import com.elvorio.share.module.card.data.GameHallItem

class GameItemClickListener(private val fragment: GameListFragment) : OnItemClickListener {
    override fun onItemClick(
        view: View,
        position: Int,
        id: Long
    ) {
        // The position indexes the fragment's adapter, and the item must be a GameHallItem.
        val item = (fragment.adapter.getItem(position) as GameHallItem)
        val route = Router.build("card/stock/Detail")
        route.with {
            put("gameKindId", item.gameKindId)
        }
        // Throws if the fragment is not attached to a context.
        route.go(fragment.context!!)


    }
}
