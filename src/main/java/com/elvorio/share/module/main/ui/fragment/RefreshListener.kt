package com.elvorio.share.module.main.ui.fragment

import com.scwang.smartrefresh.layout.a.j
import com.scwang.smartrefresh.layout.b.d_2

/**
 * Pull-to-refresh always reloads from the first page.
 */
class RefreshListener(private val fragment: GameListFragment) : d_2 {
    override fun a(refreshLayout: j) {
        fragment.loadData(true)
    }
}
