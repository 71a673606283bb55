package com.elvorio.share.card.viewmodel;

import com.elvorio.share.module.card.data.BorrowInfo;

import io.reactivex.d.g;

/**
 * Publishes the lend data loaded for the pay screen.
 */
final class BorrowInfoSink<T> implements g<BorrowInfo> {
    final CardPayViewModel owner;

    BorrowInfoSink(CardPayViewModel cardPayViewModel) {
        this.owner = cardPayViewModel;
    }

    @Override
    public final void accept(BorrowInfo borrowInfo) {
        this.owner.getBorrowInfoData().a(borrowInfo);
    }
}
