/*
 * Connects the card bag list's load-more callback to the activity, calling loadData(false) each
 * time the endless adapter asks for more.
 */
package com.elvorio.share.module.card.ui;

import ezy.ui.widget.recyclerview.adapter.EndlessAdapter;

final class MyCardBagLoadMoreListener implements EndlessAdapter.OnLoadMoreListener {

    final MyCardBagActivity activity;

    MyCardBagLoadMoreListener(MyCardBagActivity myCardBagActivity) {
        this.activity = myCardBagActivity;
    }

    @Override
    public final void onLoadMore() {
        this.activity.loadData(false);
    }
}
