/*
 * Handles one DataPage of TimeCoinLogsInfo for a CoinLogViewModel. It copies the refresh flag onto
 * the page and saves its next cursor through setLastSearchType before setting the page into
 * coinLogs.
 */
package com.elvorio.share.card.viewmodel;

import com.elvorio.share.module.common.data.TimeCoinLogsInfo;

import ezy.app.data.DataPage;

import io.reactivex.functions.Consumer;

final class TimeCoinLogsPageSink implements Consumer<DataPage<TimeCoinLogsInfo>> {
    final CoinLogViewModel owner;
    final boolean refresh;

    TimeCoinLogsPageSink(CoinLogViewModel coinLogViewModel, boolean refresh) {
        this.owner = coinLogViewModel;
        this.refresh = refresh;
    }

    @Override
    public final void accept(DataPage<TimeCoinLogsInfo> items) {
        items.setRefresh(this.refresh);
        this.owner.setLastSearchType(items.getNext());
        this.owner.getCoinLogs().setValue(items);
    }
}
