/*
 * Publishes each send-message result to the view model's send-message live data. setValue requires
 * that results arrive on the main thread.
 */
package com.elvorio.share.setting.viewmodel;

import com.elvorio.share.module.setting.data.SendMessageInfo;

import io.reactivex.functions.Consumer;

final class SendMessageConsumer<T> implements Consumer<SendMessageInfo> {
    final BindPhoneViewModel viewModel;

    SendMessageConsumer(BindPhoneViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(SendMessageInfo sendMessageInfo) {
        this.viewModel.getSendMessageData().setValue(sendMessageInfo);
    }
}
