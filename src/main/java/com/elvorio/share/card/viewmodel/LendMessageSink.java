/*
 * Stores each ResponseMessage in the owning LendViewModel's lendMessage through setValue, kept
 * apart from the ResponseBody results that LendResultSink publishes.
 */
package com.elvorio.share.card.viewmodel;

import com.elvorio.share.common.data.ResponseMessage;

import io.reactivex.functions.Consumer;

final class LendMessageSink implements Consumer<ResponseMessage> {
    final LendViewModel owner;

    LendMessageSink(LendViewModel lendViewModel) {
        this.owner = lendViewModel;
    }

    @Override
    public final void accept(ResponseMessage message) {
        this.owner.getLendMessage().setValue(message);
    }
}
