/*
 * Handles taps on share library rows: a tap on the reSelect view reloads that row's entry, and a
 * tap on any other view toggles the row's selection.
 */
package com.elvorio.share.module.card.ui

import android.view.View
import com.elvorio.share.R
import com.elvorio.share.common.binding.OnItemClickListener
import com.elvorio.share.module.card.data.ShareLibraryItem

/* 设置自己的分享卡牌*/
internal class ShareLibraryItemClickListener(private val activity: ShareLibraryActivity) : OnItemClickListener {
    override fun onItemClick(view: View, position: Int, id: Long) {
        val item = activity.adapter.getItem(position) as ShareLibraryItem
        if (view.id != R.id.reSelect) {
            // The item is flipped first, so the view model and the redrawn row both get the same
            // new state.
            item.isSelected = !item.isSelected
            activity.viewModel.toggleSelection(item.id,item.isSelected)
            activity.adapter.notifyItemChanged(position)
        } else {
            activity.viewModel.loadLibrary(item.id,position)
        }
    }

}
