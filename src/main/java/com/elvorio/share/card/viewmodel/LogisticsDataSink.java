/*
 * Stores each LogisticsDataInfo in the owning LogisticsDataViewModel's logisticsData through
 * setValue, so delivery has to be on the main thread. Each new response replaces the previous one.
 */
package com.elvorio.share.card.viewmodel;

import com.elvorio.share.module.card.data.LogisticsDataInfo;

import io.reactivex.functions.Consumer;

final class LogisticsDataSink implements Consumer<LogisticsDataInfo> {
    final LogisticsDataViewModel owner;

    LogisticsDataSink(LogisticsDataViewModel logisticsDataViewModel) {
        this.owner = logisticsDataViewModel;
    }

    @Override
    public final void accept(LogisticsDataInfo logisticsDataInfo) {
        this.owner.getLogisticsData().setValue(logisticsDataInfo);
    }
}
