/*
 * Pull-to-refresh on the invite-code screen reloads through the activity's refreshData, and the
 * RefreshLayout argument is not used.
 */
package com.elvorio.share.module.setting.ui

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

internal class InviteCodeRefreshListener(private val activity: InviteCodeActivity) : OnRefreshListener {
    override fun onRefresh(it: RefreshLayout) {
        this.activity.refreshData()
    }
}
