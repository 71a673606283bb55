/*
 * Casts the tapped adapter row to SearchItem and asks the view model to load its game kind,
 * passing the row position as well.
 */
package com.elvorio.share.module.card.ui

import android.view.View
import com.elvorio.share.common.binding.OnItemClickListener
import com.elvorio.share.module.card.data.SearchItem

class SearchItemClickListener(private val activity: SearchActivity) : OnItemClickListener {
    override fun onItemClick(view: View, position: Int, id: Long) {
        val item = activity.adapter.getItem(position) as SearchItem
        activity.mModel.loadGameKind(item.gameKindId, position)
    }
}
