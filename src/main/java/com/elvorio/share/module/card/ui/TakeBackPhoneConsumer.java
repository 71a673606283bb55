package com.elvorio.share.module.card.ui;

import io.reactivex.functions.Consumer;

/**
 * Recalculates the submit state whenever the phone field changes.
 */
final class TakeBackPhoneConsumer implements Consumer<CharSequence> {

    final TakeBackActivity activity;

    TakeBackPhoneConsumer(TakeBackActivity takeBackActivity) {
        this.activity = takeBackActivity;
    }

    @Override
    public final void accept(CharSequence it) {
        this.activity.updateSubmitState();
    }
}
