/*
 * Binds each loaded ReturnCardsInfo directly to the take-back screen through setReturnCards,
 * replacing the previous value. No other state is changed.
 */
package com.elvorio.share.module.card.ui;

import androidx.lifecycle.Observer;

import com.elvorio.share.module.card.data.ReturnCardsInfo;

final class TakeBackObserver implements Observer<ReturnCardsInfo> {

    final TakeBackActivity activity;

    TakeBackObserver(TakeBackActivity takeBackActivity) {
        this.activity = takeBackActivity;
    }

    @Override
    public final void onChanged(ReturnCardsInfo returnCardsInfo) {
        this.activity.getBinding().setReturnCards(returnCardsInfo);
    }
}
