/*
 * Publishes each received InviteExchangeDataInfo to its view model's exchange live data. Because
 * it uses setValue, the stream must deliver on the main thread.
 */
package com.elvorio.share.setting.viewmodel;

import com.elvorio.share.module.setting.data.InviteExchangeDataInfo;

import io.reactivex.functions.Consumer;

final class InviteExchangeDataConsumer<T> implements Consumer<InviteExchangeDataInfo> {
    final InviteExchangeViewModel viewModel;

    InviteExchangeDataConsumer(InviteExchangeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(InviteExchangeDataInfo inviteExchangeDataInfo) {
        this.viewModel.getExchangeData().setValue(inviteExchangeDataInfo);
    }
}
