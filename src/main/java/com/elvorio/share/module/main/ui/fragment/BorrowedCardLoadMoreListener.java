/*
 * Bridges the adapter's load-more callback to the borrowed-card activity by calling its loadData
 * with false, the value every load-more listener here passes.
 */
package com.elvorio.share.module.main.ui.fragment;

import ezy.ui.widget.recyclerview.adapter.EndlessAdapter;

final class BorrowedCardLoadMoreListener implements EndlessAdapter.OnLoadMoreListener {
    final BorrowedCardActivity host;

    BorrowedCardLoadMoreListener(BorrowedCardActivity borrowedCardActivity) {
        this.host = borrowedCardActivity;
    }

    @Override
    public final void onLoadMore() {
        this.host.loadData(false);
    }
}
