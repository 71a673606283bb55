package com.elvorio.share.viewmodel.main;

import com.elvorio.share.module.card.data.GameSummaryRsp;

import io.reactivex.d.g;

/**
 * Forwards the summary response into the view model's summary LiveData.
 */
final class GameSummaryConsumer<T> implements g<GameSummaryRsp> {
    final GameSummaryViewModel owner;

    GameSummaryConsumer(GameSummaryViewModel gameSummaryViewModel) {
        this.owner = gameSummaryViewModel;
    }

    @Override // io.reactivex.d.g
    public final void accept(GameSummaryRsp it) {
        this.owner.getSummaryLiveData().a(it);
    }
}
