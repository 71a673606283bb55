package com.elvorio.share.module.main.ui.fragment;

import com.elvorio.share.event.ChineseSupportEvent;

import io.reactivex.functions.Consumer;

/**
 * Stores the new setting on the binding before reloading, so the reload reads the new value.
 */
final class GameHallFirstEventConsumer<T> implements Consumer<ChineseSupportEvent> {
    final GameListFragment host;

    GameHallFirstEventConsumer(GameListFragment gameListFragment) {
        this.host = gameListFragment;
    }

    @Override
    public final void accept(ChineseSupportEvent chineseSupportEvent) {
        this.host.getViewModel().setPage(chineseSupportEvent.getChineseSupport());
        this.host.loadData(true);
    }
}
