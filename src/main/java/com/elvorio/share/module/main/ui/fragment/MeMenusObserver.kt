/*
 * Fills the two menu adapters owned by MeFragment whenever menu info changes. The top menus get a
 * grid with one column per item. Each adapter is fully redrawn with notifyDataSetChanged.
 */
package com.elvorio.share.module.main.ui.fragment

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvorio.share.R
import com.elvorio.share.module.main.data.MeMenusInfo

internal class MeMenusObserver constructor(private val fragment: MeFragment) : Observer<MeMenusInfo> {

    override fun onChanged(info: MeMenusInfo) {
        fragment.listMenuAdapter.setItems(info.menus)
        fragment.listMenuAdapter.notifyDataSetChanged()

        val topList = fragment.requireView().findViewById<RecyclerView>(R.id.top_list)
        // GridLayoutManager rejects a span count below one
        topList.layoutManager = GridLayoutManager(fragment.context, info.topMenus.size.coerceAtLeast(1))
        fragment.topMenuAdapter.setItems(info.topMenus)
        fragment.topMenuAdapter.notifyDataSetChanged()
    }
}
