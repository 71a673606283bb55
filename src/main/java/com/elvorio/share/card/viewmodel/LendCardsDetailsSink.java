/*
 * Publishes each LendCardsDetailsRsp to the owning LendViewModel's lendDetails through setValue.
 * Because LiveData holds one value, a later response replaces the earlier one.
 */
package com.elvorio.share.card.viewmodel;

import com.elvorio.share.module.card.data.LendCardsDetailsRsp;

import io.reactivex.functions.Consumer;

final class LendCardsDetailsSink implements Consumer<LendCardsDetailsRsp> {
    final LendViewModel owner;

    LendCardsDetailsSink(LendViewModel lendViewModel) {
        this.owner = lendViewModel;
    }

    @Override
    public final void accept(LendCardsDetailsRsp lendCardsDetailsRsp) {
        this.owner.getLendDetails().setValue(lendCardsDetailsRsp);
    }
}
