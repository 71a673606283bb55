/*
 * Copies each CashApplyInfo emitted for a cash application into CashViewModel's applyInfo
 * LiveData, where observers receive the outcome.
 */
package com.elvorio.share.assets.viewmodel;

import com.elvorio.share.module.assets.data.CashApplyInfo;

import io.reactivex.functions.Consumer;

final class CashApplyConsumer<T> implements Consumer<CashApplyInfo> {
    final CashViewModel viewModel;

	CashApplyConsumer(CashViewModel cashViewModel) {
        this.viewModel = cashViewModel;
    }

    @Override
    public final void accept(CashApplyInfo cashApplyInfo) {
        this.viewModel.getApplyInfo().setValue(cashApplyInfo);
    }
}
