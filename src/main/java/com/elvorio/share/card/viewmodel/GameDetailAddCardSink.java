/*
 * Publishes each AddShareCardInfo whole to the owning GameDetailViewModel's addShareCardData
 * through setValue. AddShareCardIdSink, by contrast, publishes a stored position.
 */
package com.elvorio.share.card.viewmodel;

import com.elvorio.share.module.card.data.AddShareCardInfo;

import io.reactivex.functions.Consumer;

final class GameDetailAddCardSink implements Consumer<AddShareCardInfo> {
    final GameDetailViewModel owner;

    GameDetailAddCardSink(GameDetailViewModel gameDetailViewModel) {
        this.owner = gameDetailViewModel;
    }

    @Override
    public final void accept(AddShareCardInfo addShareCardInfo) {
        this.owner.getAddShareCardData().setValue(addShareCardInfo);
    }
}
