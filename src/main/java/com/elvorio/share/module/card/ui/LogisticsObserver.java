/*
 * Loads a shipment's tracking entries into the logistics list and flags the first and last
 * entries.
 */
package com.elvorio.share.module.card.ui;

import androidx.lifecycle.Observer;

import com.elvorio.share.module.card.data.LogisticsDataInfo;

final class LogisticsObserver implements Observer<LogisticsDataInfo> {

    final LogisticsDetailActivity activity;

    LogisticsObserver(LogisticsDetailActivity logisticsDetailActivity) {
        this.activity = logisticsDetailActivity;
    }

    @Override
    public final void onChanged(LogisticsDataInfo logisticsDataInfo) {

        this.activity.getAdapter().setItems(logisticsDataInfo.getLogisticsItems());

        // The isEmpty check guards first and last, which throw on an empty list. With a single
        // entry, that one item gets both flags.
        if (!logisticsDataInfo.getLogisticsItems().isEmpty()) {
            kotlin.collections.CollectionsKt.last(logisticsDataInfo.getLogisticsItems()).setLast(true);
            kotlin.collections.CollectionsKt.first(logisticsDataInfo.getLogisticsItems()).setFirst(true);
        }

        // Load-more is turned off, so the adapter does not ask for further pages of this list.
        this.activity.getAdapter().setLoadMoreEnabled(false);
        this.activity.getAdapter().notifyDataSetChanged();
    }
}
