/*
 * Forwards the endless adapter's load-more callback for balance logs to the activity as
 * loadData(false), once for each callback.
 */
package com.elvorio.share.module.assets.ui;

import ezy.ui.widget.recyclerview.adapter.EndlessAdapter;

/** 余额记录 */
final class BalanceLogsLoadMoreListener implements EndlessAdapter.OnLoadMoreListener {

    final BalanceLogsActivity activity;

    BalanceLogsLoadMoreListener(BalanceLogsActivity balanceLogsActivity) {
        this.activity = balanceLogsActivity;
    }

    @Override
    public final void onLoadMore() {
        this.activity.loadData(false);
    }
}
