/*
 * Publishes each unread ResponseBody to the owning LendViewModel's lendResult through setValue,
 * which LiveData requires on the main thread.
 */
package com.elvorio.share.card.viewmodel;

import io.reactivex.functions.Consumer;

import okhttp3.ResponseBody;

final class LendResultSink implements Consumer<ResponseBody> {
    final LendViewModel owner;

    LendResultSink(LendViewModel lendViewModel) {
        this.owner = lendViewModel;
    }

    @Override
    public final void accept(ResponseBody qBody) {
        this.owner.getLendResult().setValue(qBody);
    }
}
