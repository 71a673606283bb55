/*
 * For each index it receives, removes that item from the activity's adapter and redraws the whole
 * list; the index must lie within items.
 */
package com.elvorio.share.module.card.ui

import androidx.lifecycle.Observer

internal class ShareItemRemovedObserver(
    private val activity: ShareLibraryActivity
) : Observer<Int> {

    override fun onChanged(integer: Int) {
        activity.adapter.run {
            items.removeAt(integer)
            notifyDataSetChanged()
        }
    }
}
