/*
 * Each tag list the LiveData emits rebuilds the fragment's tabs and then its pager from that same
 * list, which keeps the two in step.
 */
package com.elvorio.share.module.main.ui.fragment

import androidx.lifecycle.Observer
import com.elvorio.share.module.main.data.GameTagListInfo

class GameTagListObserver(private val fragment: GameLibraryFragment) : Observer<List<GameTagListInfo>> {
    fun onTagListChanged(tags: List<GameTagListInfo>) {
        fragment.setupTabs(tags)
        fragment.setupPager(tags)
    }

    override fun onChanged(tags: List<GameTagListInfo>) {
        onTagListChanged(tags!!)
    }
}
