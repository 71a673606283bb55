/*
 * Stores each GameDetailRsp in the owning GameDetailViewModel's gameDetailData through setValue,
 * which LiveData permits only on the main thread. Observers see the latest response.
 */
package com.elvorio.share.card.viewmodel;

import com.elvorio.share.module.card.data.GameDetailRsp;

import io.reactivex.functions.Consumer;

final class GameDetailSink implements Consumer<GameDetailRsp> {
    final GameDetailViewModel owner;

    GameDetailSink(GameDetailViewModel gameDetailViewModel) {
        this.owner = gameDetailViewModel;
    }

    @Override
    public final void accept(GameDetailRsp gameDetailRsp) {
        this.owner.getGameDetailData().setValue(gameDetailRsp);
    }
}
