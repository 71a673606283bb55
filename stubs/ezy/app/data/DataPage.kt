package ezy.app.data

/**
 * Stand-in for the unserved ezy.app.data.DataPage: one page of a list as the server sends it, with
 * the cursor of the next page; isRefresh marks a first page that replaces the list.
 */
open class DataPage<T> {
    var items: List<T>? = null
    var next: String = ""
    var isRefresh: Boolean = false
}
