package com.elvorio.share.module.card.ui;

import ezy.ui.widget.recyclerview.adapter.EndlessAdapter;

/**
 * Asks the activity for the next page of time-coin logs when the list reaches its end.
 */
final class TimeCoinLoadMoreListener implements EndlessAdapter.OnLoadMoreListener {

    final TimeCoinConsumeActivity activity;

    TimeCoinLoadMoreListener(TimeCoinConsumeActivity timeCoinConsumeActivity) {
        this.activity = timeCoinConsumeActivity;
    }

    @Override
    public final void onLoadMore() {
        // false appends instead of reloading.
        this.activity.loadData(false);
    }
}
