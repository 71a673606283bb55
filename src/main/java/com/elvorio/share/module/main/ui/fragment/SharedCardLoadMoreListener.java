/*
 * Forwards the adapter's load-more callback to the shared-card activity as loadData(false), the
 * same pattern the borrowed-card list uses.
 */
package com.elvorio.share.module.main.ui.fragment;

import ezy.ui.widget.recyclerview.adapter.EndlessAdapter;

final class SharedCardLoadMoreListener implements EndlessAdapter.OnLoadMoreListener {
    final SharedCardActivity host;

    SharedCardLoadMoreListener(SharedCardActivity sharedCardActivity) {
        this.host = sharedCardActivity;
    }

    @Override
    public final void onLoadMore() {
        this.host.loadData(false);
    }
}
