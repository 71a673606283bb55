/*
 * After a give-back request succeeds, shows a confirmation dialog whose action finishes the
 * screen, and posts a CardGivenBackEvent on the bus.
 */
package com.elvorio.share.module.card.ui;

import androidx.lifecycle.Observer;

import com.elvorio.share.card.bus.event.CardGivenBackEvent;
import com.elvorio.share.module.card.ui.dialog.InfoDialog;

import core.rx.bus.EventBus;

/** 还卡申请成功 */
final class GiveBackSuccessObserver implements Observer<okhttp3.ResponseBody> {

    final GiveBackCardActivity activity;

    GiveBackSuccessObserver(GiveBackCardActivity giveBackCardActivity) {
        this.activity = giveBackCardActivity;
    }

    @Override
    public final void onChanged(okhttp3.ResponseBody q) {
        new InfoDialog(this.activity, "还卡申请成功!", "我知道了", new FinishActivityLambda(this)).show();
        // The event is posted right after show, not when the dialog closes, so subscribers hear of
        // it at once.
        EventBus.post(new CardGivenBackEvent());
    }
}
