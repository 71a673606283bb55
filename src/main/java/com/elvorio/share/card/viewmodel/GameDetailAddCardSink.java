package com.elvorio.share.card.viewmodel;

import com.elvorio.share.module.card.data.AddShareCardInfo;

import io.reactivex.d.g;

/**
 * Publishes the cart entry added from the game detail page.
 */
final class GameDetailAddCardSink<T> implements g<AddShareCardInfo> {
    final GameDetailViewModel owner;

    GameDetailAddCardSink(GameDetailViewModel gameDetailViewModel) {
        this.owner = gameDetailViewModel;
    }

    @Override
    public final void accept(AddShareCardInfo addShareCardInfo) {
        this.owner.getAddShareCardData().a(addShareCardInfo);
    }
}
