package com.elvorio.share.module.card.ui;

import androidx.lifecycle.Observer;

import com.elvorio.share.module.common.data.PayStatusResp;

/**
 * After the payment status returns, opens the pay result page and closes the order form.
 */
final class PayStatusObserver<T> implements Observer<PayStatusResp> {

    final FillBorrowOrderActivity activity;

    PayStatusObserver(FillBorrowOrderActivity fillBorrowOrderActivity) {
        this.activity = fillBorrowOrderActivity;
    }


    @Override
    public final void onChanged(PayStatusResp payStatusResp) {

        ezy.router.e.a_2 data = ezy.router.e.e.a("pay/result");
        data.a(new PayStatusBundleWriter(this, payStatusResp));
        data.a(this.activity);

        // Finishing after navigation keeps the user from backing into a paid order form.
        this.activity.finish();
    }
}
