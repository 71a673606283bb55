package com.elvorio.share.module.assets.ui;

import androidx.lifecycle.Observer;

import com.elvorio.share.module.assets.data.CashApplyInfo;

/**
 * Once a withdrawal application returns, opens the apply result page.
 */
final class CashApplyObserver<T> implements Observer<CashApplyInfo> {

    final CashActivity activity;

    CashApplyObserver(CashActivity cashActivity) {
        this.activity = cashActivity;
    }

    @Override
    public final void onChanged(CashApplyInfo cashApplyInfo) {
        // The route string must match the path registered for the result page.
        ezy.router.e.a_2 data = ezy.router.e.e.a("card/applyResult");
        // The apply result is packed into the target page's arguments before navigation.
        data.a(new CashApplyResultBundler(cashApplyInfo));
        data.a(this.activity);
    }
}
