@file:JvmName("PageLoader")

package com.elvorio.share.extensions

import ezy.app.data.DataPage
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter

/**
 * Puts a page into a paged list: a refreshed page replaces the items, a later one is appended;
 * loading more stays on while the page has a next cursor.
 */
@JvmOverloads
fun <T> load(adapter: EndlessAdapter, page: DataPage<T>, empty: Any? = null, append: Boolean = false) {
    val items = page.items ?: emptyList()
    if (page.isRefresh && !append) adapter.setItems(items) else adapter.addItems(items)
    adapter.setLoadMoreEnabled(page.next.isNotEmpty())
}
