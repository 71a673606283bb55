package com.elvorio.share.module.card.ui;

import io.reactivex.functions.Consumer;

/**
 * Recalculates the submit state whenever the name field changes.
 */
final class TakeBackNameConsumer implements Consumer<CharSequence> {

    final TakeBackActivity activity;

    TakeBackNameConsumer(TakeBackActivity takeBackActivity) {
        this.activity = takeBackActivity;
    }

    @Override
    public final void accept(CharSequence it) {
        this.activity.updateSubmitState();
    }
}
