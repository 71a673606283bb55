package com.elvorio.share.card.viewmodel;

import com.elvorio.share.module.card.data.LendCardsDetailsRsp;

import io.reactivex.d.g;

/**
 * Publishes the loaded lend details to the owner.
 */
final class LendCardsDetailsSink<T> implements g<LendCardsDetailsRsp> {
    final LendViewModel owner;

    LendCardsDetailsSink(LendViewModel lendViewModel) {
        this.owner = lendViewModel;
    }

    @Override
    public final void accept(LendCardsDetailsRsp lendCardsDetailsRsp) {
        this.owner.getLendDetails().a(lendCardsDetailsRsp);
    }
}
