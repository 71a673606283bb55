package com.elvorio.share.setting.viewmodel;

import com.elvorio.share.module.setting.data.InviteExchangeResultInfo;

import io.reactivex.d.g;

/**
 * Forwards each received exchange result object into the view model's exchange result holder
 * unchanged.
 */
final class InviteExchangeResultConsumer<T> implements g<InviteExchangeResultInfo> {
    final InviteExchangeViewModel viewModel;

    InviteExchangeResultConsumer(InviteExchangeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(InviteExchangeResultInfo inviteExchangeResultInfo) {
        this.viewModel.getExchangeResultData().a(inviteExchangeResultInfo);
    }
}
