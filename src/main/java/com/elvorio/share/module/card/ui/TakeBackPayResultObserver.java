package com.elvorio.share.module.card.ui;

import androidx.lifecycle.Observer;

import com.elvorio.share.a.util.AuthHelper;
import com.elvorio.share.module.common.data.PayResp;

/**
 * Pays the return freight with the credential and method of the server's pay order; the screen
 * closes once the payment answers paid.
 */
final class TakeBackPayResultObserver implements Observer<PayResp> {

    final TakeBackActivity activity;

    TakeBackPayResultObserver(TakeBackActivity takeBackActivity) {
        this.activity = takeBackActivity;
    }

    @Override
    public final void onChanged(PayResp payResp) {
        // The lambda finishes the screen and returns Unit, as the Kotlin function type requires.
        AuthHelper.INSTANCE.pay(this.activity, payResp.getCredential(), payResp.getMethod(), null, () -> {
            this.activity.finish();
            return kotlin.Unit.INSTANCE;
        });
    }
}
