/*
 * Forwards a pull-to-refresh gesture to BalanceLogsActivity as loadData(true), ignoring the
 * RefreshLayout argument.
 */
package com.elvorio.share.module.assets.ui

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

internal class BalanceLogsRefreshListener(val activity: BalanceLogsActivity) : OnRefreshListener {
	override fun onRefresh(it: RefreshLayout) {
		activity.loadData(true)
	}
}
