/*
 * Puts each fetched summary into GameSummaryViewModel's summary LiveData, replacing any earlier
 * one. It is the subscriber used by loadGameSummary.
 */
package com.elvorio.share.viewmodel.main;

import com.elvorio.share.module.card.data.GameSummaryRsp;

import io.reactivex.functions.Consumer;

final class GameSummaryConsumer<T> implements Consumer<GameSummaryRsp> {
    final GameSummaryViewModel owner;

    GameSummaryConsumer(GameSummaryViewModel gameSummaryViewModel) {
        this.owner = gameSummaryViewModel;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(GameSummaryRsp it) {
        this.owner.getSummaryLiveData().setValue(it);
    }
}
