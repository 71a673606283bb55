/*
 * Starts payment as soon as a payment response arrives, passing its credential and method to
 * AuthHelper.pay from the order screen.
 */
package com.elvorio.share.module.card.ui;

import androidx.lifecycle.Observer;

import com.elvorio.share.module.common.data.PayResp;
import com.elvorio.share.a.util.AuthHelper;

/** 支付请求响应，拿到凭证后发起支付 */
public final class PayResultObserver implements Observer<PayResp> {

    final FillBorrowOrderActivity activity;

    PayResultObserver(FillBorrowOrderActivity fillBorrowOrderActivity) {
        this.activity = fillBorrowOrderActivity;
    }

    @Override
    public final void onChanged(PayResp payResp) {
        // PayResultDelayAction receives this observer and the response, and the remaining callback
        // slots are passed as null.
        AuthHelper.INSTANCE.pay(
                activity,
                payResp.getCredential(),
                payResp.getMethod(),
                null,
                new PayResultDelayAction(this, payResp),
                null, null
        );
    }
}
