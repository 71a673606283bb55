/*
 * Starts payment for a delivered PayResp by passing its credential and method to AuthHelper, with
 * the pay-order activity as context. A PayResultNavigator built on this observer receives the
 * result.
 */
package com.elvorio.share.module.merchant.ui;

import androidx.lifecycle.Observer;

import com.elvorio.share.a.util.AuthHelper;
import com.elvorio.share.module.common.data.PayResp;

final class MerchantPayObserver implements Observer<PayResp> {
    final MerchantPayOrderActivity host;

    MerchantPayObserver(MerchantPayOrderActivity merchantPayOrderActivity) {
        this.host = merchantPayOrderActivity;
    }

    @Override
    public final void onChanged(PayResp payResp) {
        // onStart, onFailure and onCancel are left at their defaults.
        AuthHelper.INSTANCE.login(this.host, payResp.getCredential(), payResp.getMethod(), null, new PayResultNavigator(this));
    }
}
