/*
 * Stores each BorrowInfo in the owning CardPayViewModel's borrowInfoData through setValue, which
 * LiveData accepts only on the main thread.
 */
package com.elvorio.share.card.viewmodel;

import com.elvorio.share.module.card.data.BorrowInfo;

import io.reactivex.functions.Consumer;

final class BorrowInfoSink implements Consumer<BorrowInfo> {
    final CardPayViewModel owner;

    BorrowInfoSink(CardPayViewModel cardPayViewModel) {
        this.owner = cardPayViewModel;
    }

    @Override
    public final void accept(BorrowInfo borrowInfo) {
        this.owner.getBorrowInfoData().setValue(borrowInfo);
    }
}
