/*
 * Stores each BalanceInfo emitted by BalanceViewModel.loadBalance into that view model's
 * balanceInfo LiveData; setValue requires the main thread, so delivery must happen there.
 */
package com.elvorio.share.assets.viewmodel;

import com.elvorio.share.module.assets.data.BalanceInfo;

import io.reactivex.functions.Consumer;

final class BalanceInfoConsumer<T> implements Consumer<BalanceInfo> {
    final BalanceViewModel viewModel;

    BalanceInfoConsumer(BalanceViewModel balanceViewModel) {
        this.viewModel = balanceViewModel;
    }

    @Override
    public final void accept(BalanceInfo balanceInfo) {
        this.viewModel.getBalanceInfo().setValue(balanceInfo);
    }
}
