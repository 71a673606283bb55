/*
 * On each CardGivenBackEvent from the bus, asks the presenter to cancel the lend of this screen's
 * card. The id comes from BorrowDetailActivity.getCardIdOf, and the event's contents are ignored.
 */
package com.elvorio.share.module.card.ui;

import com.elvorio.share.card.bus.event.CardGivenBackEvent;

import io.reactivex.functions.Consumer;

final class BorrowDetailConsumer implements Consumer<CardGivenBackEvent> {

    final BorrowDetailActivity activity;

    BorrowDetailConsumer(BorrowDetailActivity borrowDetailActivity) {
        this.activity = borrowDetailActivity;
    }

    @Override
    public final void accept(CardGivenBackEvent it) {
        this.activity.getPresenter().cancelLend(BorrowDetailActivity.getCardIdOf(this.activity));
    }
}
