/*
 * Posts the received LogisticsCodeItem list to the owning LendViewModel's logisticsCodes.
 * postValue may be called from any thread, and values posted before dispatch collapse to the last
 * one.
 */
package com.elvorio.share.card.viewmodel;

import com.elvorio.share.module.card.data.LogisticsCodeItem;

import io.reactivex.functions.Consumer;

import java.util.List;

final class LendCodesSink implements Consumer<List<LogisticsCodeItem>> {
    final LendViewModel owner;

    LendCodesSink(LendViewModel lendViewModel) {
        this.owner = lendViewModel;
    }

    public final void accept(List<LogisticsCodeItem> codes) {
        this.owner.getLogisticsCodes().postValue(codes);
    }
}
