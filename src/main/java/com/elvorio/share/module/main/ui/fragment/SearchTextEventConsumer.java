/*
 * Applies a search text change to the game list. The text is stored as the view model's tag first,
 * so the loadData(true) that follows reloads with it.
 */
package com.elvorio.share.module.main.ui.fragment;

import com.elvorio.share.event.SearchTextChangeEvent;

import io.reactivex.functions.Consumer;

final class SearchTextEventConsumer<T> implements Consumer<SearchTextChangeEvent> {
    final GameListFragment host;

    SearchTextEventConsumer(GameListFragment gameListFragment) {
        this.host = gameListFragment;
    }

    @Override
    public final void accept(SearchTextChangeEvent searchTextChangeEvent) {
        this.host.getViewModel().setTag(searchTextChangeEvent.getText());
        this.host.loadData(true);
    }
}
