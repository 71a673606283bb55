package com.elvorio.share.module.card.ui;

import ezy.ui.widget.recyclerview.adapter.EndlessAdapter;

/**
 * Asks the activity for the courier lists again when the list reaches its end.
 */
final class PostCardLoadMoreListener implements EndlessAdapter.OnLoadMoreListener {

    final PostCardActivity activity;

    PostCardLoadMoreListener(PostCardActivity postCardActivity) {
        this.activity = postCardActivity;
    }

    @Override
    public final void onLoadMore() {
        this.activity.loadData(false);
    }
}
