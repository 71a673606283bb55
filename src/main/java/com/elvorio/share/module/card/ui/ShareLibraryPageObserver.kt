package com.elvorio.share.module.card.ui

import androidx.lifecycle.Observer
import com.elvorio.share.module.card.data.ShareLibraryItem
import ezy.app.data.DataPage

/* 观察分享卡牌列表 */
internal class ShareLibraryPageObserver(private val activity: ShareLibraryActivity) : Observer<DataPage<ShareLibraryItem>> {
    override fun onChanged(page: DataPage<ShareLibraryItem>) {
        // Each page replaces the whole adapter content rather than appending to it.
        activity.adapter.setItems(page.items as List<ShareLibraryItem>)
    }
}
