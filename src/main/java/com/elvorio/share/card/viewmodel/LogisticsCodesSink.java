/*
 * Posts the received LogisticsCodeItem list to the owning LogisticsViewModel's logisticsCodes.
 * postValue works from any thread, and if two values are posted before dispatch, observers get
 * only the last.
 */
package com.elvorio.share.card.viewmodel;

import com.elvorio.share.module.card.data.LogisticsCodeItem;

import io.reactivex.functions.Consumer;

import java.util.List;

final class LogisticsCodesSink implements Consumer<List<LogisticsCodeItem>> {
    final LogisticsViewModel owner;

    LogisticsCodesSink(LogisticsViewModel logisticsViewModel) {
        this.owner = logisticsViewModel;
    }

    public final void accept(List<LogisticsCodeItem> codes) {
        this.owner.getLogisticsCodes().postValue(codes);
    }
}
