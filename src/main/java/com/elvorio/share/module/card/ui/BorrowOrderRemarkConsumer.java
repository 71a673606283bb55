/*
 * Invokes emptyHook on the order activity for every remark text change. The remark value itself is
 * never read by this consumer.
 */
package com.elvorio.share.module.card.ui;

import io.reactivex.functions.Consumer;

final class BorrowOrderRemarkConsumer implements Consumer<CharSequence> {

    final FillBorrowOrderActivity activity;

    BorrowOrderRemarkConsumer(FillBorrowOrderActivity fillBorrowOrderActivity) {
        this.activity = fillBorrowOrderActivity;
    }

    @Override
    public final void accept(CharSequence it) {
        this.activity.emptyHook();
    }
}
