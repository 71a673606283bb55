/*
 * Publishes each received bind-phone result to the view model's bind-phone live data. setValue
 * requires the main thread, so the stream must deliver its results there.
 */
package com.elvorio.share.setting.viewmodel;

import com.elvorio.share.module.setting.data.BindPhoneInfo;

import io.reactivex.functions.Consumer;

final class BindPhoneConsumer<T> implements Consumer<BindPhoneInfo> {
    final BindPhoneViewModel viewModel;

    BindPhoneConsumer(BindPhoneViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(BindPhoneInfo bindPhoneInfo) {
        this.viewModel.getBindPhoneData().setValue(bindPhoneInfo);
    }
}
