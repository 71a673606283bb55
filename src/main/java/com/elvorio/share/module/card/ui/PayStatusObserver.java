/*
 * Once the payment status comes back, opens "pay/result" with the status attached through
 * PayStatusBundleWriter, then closes the order screen.
 */
package com.elvorio.share.module.card.ui;

import androidx.lifecycle.Observer;

import com.elvorio.share.module.common.data.PayStatusResp;

import ezy.router.RouteRequest;
import ezy.router.Router;

public final class PayStatusObserver implements Observer<PayStatusResp> {

    final FillBorrowOrderActivity activity;

    PayStatusObserver(FillBorrowOrderActivity fillBorrowOrderActivity) {
        this.activity = fillBorrowOrderActivity;
    }


    @Override
    public final void onChanged(PayStatusResp payStatusResp) {

        RouteRequest data = Router.INSTANCE.build("pay/result");
        data.with(new PayStatusBundleWriter(this, payStatusResp));
        data.go(this.activity);

        // The activity finishes only after go, so the route is started from a live activity.
        this.activity.finish();
    }
}
