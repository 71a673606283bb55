/*
 * Handles each balance-log page from BalanceLogViewModel.loadBalanceLogs: it marks the page with
 * the load's refresh flag, stores the page's next cursor in the view model, then publishes the
 * page through balanceLogs.
 */
package com.elvorio.share.assets.viewmodel;

import com.elvorio.share.module.assets.data.BalanceLogInfo;

import ezy.app.data.DataPage;

import io.reactivex.functions.Consumer;

final class BalanceLogPageConsumer<T> implements Consumer<DataPage<BalanceLogInfo>> {
    final BalanceLogViewModel viewModel;
	final boolean refresh;

	BalanceLogPageConsumer(BalanceLogViewModel balanceLogViewModel, boolean z) {
		this.viewModel = balanceLogViewModel;
		this.refresh = z;
    }

    @Override
    public final void accept(DataPage<BalanceLogInfo> dataPage) {
        dataPage.setRefresh(this.refresh);
        // Because the cursor is saved before setValue, an observer that loads more during its
        // callback gets the following page.
        BalanceLogViewModel.setNextCursor(this.viewModel, dataPage.getNext());
        this.viewModel.getBalanceLogs().setValue(dataPage);
    }
}
