/*
 * Publishes each received mobile-check result to the view model's check-mobile live data through
 * setValue, which must run on the main thread.
 */
package com.elvorio.share.setting.viewmodel;

import com.elvorio.share.module.setting.data.CheckMobileInfo;

import io.reactivex.functions.Consumer;

final class CheckMobileConsumer<T> implements Consumer<CheckMobileInfo> {
    final BindPhoneViewModel viewModel;

    CheckMobileConsumer(BindPhoneViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(CheckMobileInfo checkMobileInfo) {
        this.viewModel.getCheckMobileData().setValue(checkMobileInfo);
    }
}
