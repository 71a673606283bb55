/*
 * Passes each new cash input text to updateCashButton as a String, so the button state follows the
 * input.
 */
package com.elvorio.share.module.assets.ui;

import io.reactivex.functions.Consumer;

final class CashInputConsumer<T> implements Consumer<CharSequence> {

    final CashActivity activity;

    CashInputConsumer(CashActivity cashActivity) {
        this.activity = cashActivity;
    }

    @Override
    public final void accept(CharSequence it) {
        this.activity.updateCashButton(it.toString());
    }
}
