/*
 * Sets the received LogisticsCodeItem list as the owning ChangeLogisticsViewModel's
 * logisticsCodesData with setValue. LendCodesSink, LogisticsCodesSink and ShareDetailCodesSink use
 * postValue instead.
 */
package com.elvorio.share.card.viewmodel;

import com.elvorio.share.module.card.data.LogisticsCodeItem;

import io.reactivex.functions.Consumer;

import java.util.List;

final class ChangeLogisticsCodesSink implements Consumer<List<LogisticsCodeItem>> {
    final ChangeLogisticsViewModel owner;

    ChangeLogisticsCodesSink(ChangeLogisticsViewModel changeLogisticsViewModel) {
        this.owner = changeLogisticsViewModel;
    }

    public final void accept(List<LogisticsCodeItem> codes) {
        this.owner.getLogisticsCodesData().setValue(codes);
    }
}
