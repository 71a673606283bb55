/*
 * Puts a loaded page of invite codes into the list and ends the refresh spinner.
 */
package com.elvorio.share.module.setting.ui

import androidx.lifecycle.Observer
import com.elvorio.share.module.setting.data.InviteCodeInfo
import com.elvorio.share.module.setting.data.InviteCodedPager
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.elvorio.share.R

internal class InviteCodeLoadedObserver(private val activity: InviteCodeActivity) : Observer<InviteCodedPager<InviteCodeInfo>> {
    override fun onChanged(value: InviteCodedPager<InviteCodeInfo>) {
        activity.findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
        // The refresh flag and the next cursor go to the adapter's setPage unchanged; the last
        // argument is true only while the cursor is not empty, so an empty cursor ends paging.
        InviteCodeActivity.getAdapter(activity).setPage(value.items, value.isRefresh, value.next, value.next.isNotEmpty())
    }
}
