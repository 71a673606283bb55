package com.elvorio.share.setting.viewmodel;

import com.elvorio.share.module.setting.data.CheckMobileInfo;

import io.reactivex.d.g;

/**
 * Forwards each received mobile check result to the bind phone view model's holder.
 */
final class CheckMobileConsumer<T> implements g<CheckMobileInfo> {
    final BindPhoneViewModel viewModel;

    CheckMobileConsumer(BindPhoneViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(CheckMobileInfo checkMobileInfo) {
        this.viewModel.getCheckMobileData().a(checkMobileInfo);
    }
}
