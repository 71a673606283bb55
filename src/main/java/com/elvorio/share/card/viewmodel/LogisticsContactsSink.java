/*
 * Posts the received LogisticsContactsInfo list to the owning LogisticsViewModel's
 * logisticsContacts. postValue hands the value to the main thread before observers receive it, so
 * this can run off the main thread.
 */
package com.elvorio.share.card.viewmodel;

import com.elvorio.share.module.merchant.data.LogisticsContactsInfo;

import io.reactivex.functions.Consumer;

import java.util.List;

final class LogisticsContactsSink implements Consumer<List<LogisticsContactsInfo>> {
    final LogisticsViewModel owner;

    LogisticsContactsSink(LogisticsViewModel logisticsViewModel) {
        this.owner = logisticsViewModel;
    }

    public final void accept(List<LogisticsContactsInfo> contacts) {
        this.owner.getLogisticsContacts().postValue(contacts);
    }
}
