/*
 * Calls the fill-order activity's emptyHook each time this input's text changes. The emitted
 * CharSequence is not passed on or read.
 */
package com.elvorio.share.module.card.ui;

import io.reactivex.functions.Consumer;

final class BorrowOrderInputConsumer implements Consumer<CharSequence> {

    final FillBorrowOrderActivity activity;

    BorrowOrderInputConsumer(FillBorrowOrderActivity fillBorrowOrderActivity) {
        this.activity = fillBorrowOrderActivity;
    }

    @Override
    public final void accept(CharSequence it) {
        this.activity.emptyHook();
    }
}
