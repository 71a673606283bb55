/*
 * Hands each page of time-coin logs from the view model to PageLoader, together with the
 * activity's logs adapter.
 */
package com.elvorio.share.module.card.ui;

import androidx.lifecycle.Observer;

import com.elvorio.share.extensions.PageLoader;
import com.elvorio.share.module.common.data.TimeCoinLogsInfo;

import ezy.app.data.DataPage;

/**
 * Shows each page of time-coin logs in the activity's adapter.
 */
final class TimeCoinLogsObserver implements Observer<DataPage<TimeCoinLogsInfo>> {

    final TimeCoinConsumeActivity activity;

    TimeCoinLogsObserver(TimeCoinConsumeActivity timeCoinConsumeActivity) {
        this.activity = timeCoinConsumeActivity;
    }

    @Override
    public final void onChanged(DataPage<TimeCoinLogsInfo> dataPage) {
        // Because append is false, a page marked as a refresh replaces the rows and any other page
        // is appended. The page's next cursor decides whether the adapter keeps asking for more.
        PageLoader.load(this.activity.getLogsAdapter(), dataPage, null, false);
    }
}
