/*
 * Forwards the share library list's load-more callback to the activity as loadData(false), once
 * for each request from the endless adapter.
 */
package com.elvorio.share.module.card.ui;

import ezy.ui.widget.recyclerview.adapter.EndlessAdapter;

final class ShareLibraryLoadMoreListener implements EndlessAdapter.OnLoadMoreListener {

    final ShareLibraryActivity activity;

    ShareLibraryLoadMoreListener(ShareLibraryActivity shareLibraryActivity) {
        this.activity = shareLibraryActivity;
    }

    @Override
    public final void onLoadMore() {
        this.activity.loadData(false);
    }
}
