/*
 * When a cash-out application result arrives, builds a route to "card/applyResult", attaches the
 * result through CashApplyResultBundler, and starts it from the cash activity.
 */
package com.elvorio.share.module.assets.ui;

import androidx.lifecycle.Observer;

import com.elvorio.share.module.assets.data.CashApplyInfo;

import ezy.router.RouteRequest;
import ezy.router.Router;

final class CashApplyObserver<T> implements Observer<CashApplyInfo> {

    final CashActivity activity;

    CashApplyObserver(CashActivity cashActivity) {
        this.activity = cashActivity;
    }

    @Override
    public final void onChanged(CashApplyInfo cashApplyInfo) {
        RouteRequest data = Router.build("card/applyResult");
        data.with(new CashApplyResultBundler(cashApplyInfo));
        data.go(this.activity);
    }
}
