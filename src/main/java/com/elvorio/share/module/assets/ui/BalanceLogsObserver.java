/*
 * Feeds each DataPage of balance-log entries observed from LiveData into the activity's adapter
 * through PageLoader.load, passing null and false as its two trailing arguments.
 */
package com.elvorio.share.module.assets.ui;

import androidx.lifecycle.Observer;

import com.elvorio.share.module.assets.data.BalanceLogInfo;
import com.elvorio.share.extensions.PageLoader;

import ezy.app.data.DataPage;

/** 余额记录 */
final class BalanceLogsObserver<T> implements Observer<DataPage<BalanceLogInfo>> {

    final BalanceLogsActivity activity;

    BalanceLogsObserver(BalanceLogsActivity balanceLogsActivity) {
        this.activity = balanceLogsActivity;
    }

    @Override
    public final void onChanged(DataPage<BalanceLogInfo> dataPage) {
        PageLoader.load(this.activity.getAdapter(), dataPage, null, false);
    }
}
