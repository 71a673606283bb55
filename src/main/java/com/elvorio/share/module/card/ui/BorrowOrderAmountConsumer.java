/*
 * Runs the order screen's emptyHook on every change of the amount text. The new text is ignored,
 * so only the fact that it changed matters.
 */
package com.elvorio.share.module.card.ui;

import io.reactivex.functions.Consumer;

final class BorrowOrderAmountConsumer implements Consumer<CharSequence> {

    final FillBorrowOrderActivity activity;

    BorrowOrderAmountConsumer(FillBorrowOrderActivity fillBorrowOrderActivity) {
        this.activity = fillBorrowOrderActivity;
    }

    @Override
    public final void accept(CharSequence it) {
        this.activity.emptyHook();
    }
}
