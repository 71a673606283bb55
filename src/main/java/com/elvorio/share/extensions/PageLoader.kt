package com.elvorio.share.extensions

import ezy.app.data.DataPage
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter

/**
 * Puts a page of a list into its endless adapter: a first page replaces the rows, a later one is
 * appended; the adapter asks for more while the page has a next cursor.
 */
object PageLoader {

    @JvmStatic
    @JvmOverloads
    fun <T> load(adapter: EndlessAdapter, page: DataPage<T>, empty: Any? = null, append: Boolean = false) {
        // A refresh page replaces the rows unless append is set, and an empty next cursor turns
        // load-more off.
        adapter.setPage(page.items, page.isRefresh && !append, page.next, page.next.isNotEmpty())
    }

    @JvmStatic
    fun isAdapterEmpty(adapter: EndlessAdapter): Boolean = adapter.items.isEmpty()
}
