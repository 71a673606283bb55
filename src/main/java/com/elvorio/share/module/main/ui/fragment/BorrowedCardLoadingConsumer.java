/*
 * Refreshes the borrowed-card activity whenever a ChineseSupportEventBus event arrives; nothing is
 * read from the event itself, so every such event has the same effect.
 */
package com.elvorio.share.module.main.ui.fragment;

import com.elvorio.share.event.ChineseSupportEventBus;

import io.reactivex.functions.Consumer;

final class BorrowedCardLoadingConsumer<T> implements Consumer<ChineseSupportEventBus> {
    final BorrowedCardActivity host;

    BorrowedCardLoadingConsumer(BorrowedCardActivity borrowedCardActivity) {
        this.host = borrowedCardActivity;
    }

    @Override
    public final void accept(ChineseSupportEventBus chineseSupportEventBus) {
        this.host.refresh();
    }
}
