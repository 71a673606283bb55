package com.elvorio.share.card.viewmodel;

import com.elvorio.share.module.card.data.GameDetailRsp;

import io.reactivex.d.g;

/**
 * Publishes the loaded game detail.
 */
final class GameDetailSink<T> implements g<GameDetailRsp> {
    final GameDetailViewModel owner;

    GameDetailSink(GameDetailViewModel gameDetailViewModel) {
        this.owner = gameDetailViewModel;
    }

    @Override
    public final void accept(GameDetailRsp gameDetailRsp) {
        this.owner.getGameDetailData().a(gameDetailRsp);
    }
}
