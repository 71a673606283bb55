package com.elvorio.share.module.card.ui;

import io.reactivex.functions.Consumer;

/**
 * Recalculates the submit state whenever the address field changes.
 */
final class TakeBackAddressConsumer implements Consumer<CharSequence> {

    final TakeBackActivity activity;

    TakeBackAddressConsumer(TakeBackActivity takeBackActivity) {
        this.activity = takeBackActivity;
    }

    @Override
    public final void accept(CharSequence it) {
        this.activity.updateSubmitState();
    }
}
