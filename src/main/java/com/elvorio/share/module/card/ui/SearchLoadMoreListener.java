/*
 * Requests more search results with loadData(false) whenever the endless adapter calls for more,
 * unlike the true used when the input changes.
 */
package com.elvorio.share.module.card.ui;

import ezy.ui.widget.recyclerview.adapter.EndlessAdapter;

final class SearchLoadMoreListener implements EndlessAdapter.OnLoadMoreListener {

    final SearchActivity activity;

    SearchLoadMoreListener(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    @Override
    public final void onLoadMore() {
        this.activity.loadData(false);
    }
}
