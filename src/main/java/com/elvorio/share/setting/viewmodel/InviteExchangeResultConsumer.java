/*
 * Publishes each invite exchange result to the view model's exchange result live data. Because it
 * calls setValue, results must arrive on the main thread.
 */
package com.elvorio.share.setting.viewmodel;

import com.elvorio.share.module.setting.data.InviteExchangeResultInfo;

import io.reactivex.functions.Consumer;

final class InviteExchangeResultConsumer<T> implements Consumer<InviteExchangeResultInfo> {
    final InviteExchangeViewModel viewModel;

    InviteExchangeResultConsumer(InviteExchangeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(InviteExchangeResultInfo inviteExchangeResultInfo) {
        this.viewModel.getExchangeResultData().setValue(inviteExchangeResultInfo);
    }
}
