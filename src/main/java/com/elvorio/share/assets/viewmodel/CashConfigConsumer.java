/*
 * Copies each CashConfigInfo emitted for the cash-out configuration into CashViewModel's
 * configInfo LiveData, replacing any earlier value for observers.
 */
package com.elvorio.share.assets.viewmodel;

import com.elvorio.share.module.assets.data.CashConfigInfo;

import io.reactivex.functions.Consumer;

final class CashConfigConsumer<T> implements Consumer<CashConfigInfo> {
    final CashViewModel viewModel;

    CashConfigConsumer(CashViewModel cashViewModel) {
        this.viewModel = cashViewModel;
    }

    @Override
    public final void accept(CashConfigInfo cashConfigInfo) {
        this.viewModel.getConfigInfo().setValue(cashConfigInfo);
    }
}
