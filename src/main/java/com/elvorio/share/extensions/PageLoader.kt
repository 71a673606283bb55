package com.elvorio.share.extensions

import ezy.app.data.DataPage
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter

/**
 * Puts a page of a list into its endless adapter: the first page replaces the items, a later one
 * is appended; more pages are asked for while the page names a next one.
 */
object PageLoader {

    @JvmStatic
    @JvmOverloads
    fun load(adapter: EndlessAdapter, page: DataPage<*>, empty: Any? = null, append: Boolean = false) {
        if (page.isRefresh && !append) adapter.setItems(page.items) else adapter.addItems(page.items)
        adapter.setLoadMoreEnabled(page.next.isNotEmpty())
    }

    @JvmStatic
    fun isAdapterEmpty(adapter: EndlessAdapter): Boolean = adapter.items.isEmpty()
}
