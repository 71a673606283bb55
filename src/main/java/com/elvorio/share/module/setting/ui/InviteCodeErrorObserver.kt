/*
 * When an invite code request fails, ends the pull-to-refresh spinner and marks the list's loading
 * as ended, so the list stops asking for more pages.
 */
package com.elvorio.share.module.setting.ui

import androidx.lifecycle.Observer
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.elvorio.share.R

internal class InviteCodeErrorObserver(private val activity: InviteCodeActivity) : Observer<Throwable> {
    override fun onChanged(value: Throwable) {
        activity.findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
        InviteCodeActivity.getAdapter(activity).loadMoreEnd()
    }
}
