package com.elvorio.share.module.card.ui

import androidx.lifecycle.Observer
import com.elvorio.share.extensions.PageLoader
import com.elvorio.share.module.card.data.ShareLibraryItem
import ezy.app.data.DataPage

/* 观察分享卡牌列表 */
internal class ShareLibraryPageObserver(private val activity: ShareLibraryActivity) : Observer<DataPage<ShareLibraryItem>> {
    override fun onChanged(page: DataPage<ShareLibraryItem>) {
        // A refreshed page replaces the rows and a later one is appended to them.
        PageLoader.load(activity.adapter, page)
    }
}
