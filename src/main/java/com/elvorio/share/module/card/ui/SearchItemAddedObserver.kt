/*
 * Given the adapter position of an added result, marks that SearchItem as added, redraws its row,
 * finishes SearchActivity and opens the share list route.
 */
package com.elvorio.share.module.card.ui

import androidx.lifecycle.Observer
import com.elvorio.share.module.card.data.SearchItem

internal class SearchItemAddedObserver(private val activity: SearchActivity) : Observer<Int> {
    override fun onChanged(it: Int) {
        val item = activity.adapter.getItem(it) as SearchItem
        item.isAdded = true
        activity.adapter.notifyItemChanged(it)
        activity.finish()
        ezy.router.Router.build("card/share/list").go(activity)
    }
}
