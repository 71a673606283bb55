package com.elvorio.share.module.assets.ui

import com.scwang.smartrefresh.layout.a.j
import com.scwang.smartrefresh.layout.b.d_2

internal class BalanceLogsRefreshListener(val activity: BalanceLogsActivity) : d_2 {
	/**
	 * Any pull-to-refresh reloads the balance logs with refresh set to true.
	 */
	override fun a(it: j) {
		activity.loadData(true)
	}
}
