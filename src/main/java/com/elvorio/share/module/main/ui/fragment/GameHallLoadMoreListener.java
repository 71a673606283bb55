/*
 * Forwards the adapter's load-more callback to the game list fragment as loadData(false), unlike
 * the search handler, which passes true.
 */
package com.elvorio.share.module.main.ui.fragment;

import ezy.ui.widget.recyclerview.adapter.EndlessAdapter;

final class GameHallLoadMoreListener implements EndlessAdapter.OnLoadMoreListener {
    final GameListFragment host;

    GameHallLoadMoreListener(GameListFragment gameListFragment) {
        this.host = gameListFragment;
    }

    @Override
    public final void onLoadMore() {
        this.host.loadData(false);
    }
}
