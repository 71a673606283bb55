package com.elvorio.share.module.main.ui.fragment;

import com.elvorio.share.event.ChineseSupportEvent;

import io.reactivex.functions.Consumer;

/**
 * Stores the new setting on the view model before reloading, so the reload reads the new value.
 */
final class ChineseSupportEventConsumer<T> implements Consumer<ChineseSupportEvent> {
    final GameListFragment host;

    ChineseSupportEventConsumer(GameListFragment gameListFragment) {
        this.host = gameListFragment;
    }

    @Override
    public final void accept(ChineseSupportEvent chineseSupportEvent) {
        // Must run before loadData: the reload reads the setting from the view model, so swapping
        // the two lines reloads with the old value.
        this.host.getViewModel().setChineseSupport(chineseSupportEvent.getChineseSupport());
        this.host.loadData(true);
    }
}
