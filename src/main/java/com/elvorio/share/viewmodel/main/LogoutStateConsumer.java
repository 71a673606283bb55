/*
 * Passes each response body unchanged into ShareCardsViewModel's share result LiveData. It runs
 * only for successful emissions.
 */
package com.elvorio.share.viewmodel.main;

import io.reactivex.functions.Consumer;

import okhttp3.ResponseBody;

final class LogoutStateConsumer<T> implements Consumer<ResponseBody> {
    final ShareCardsViewModel owner;

    LogoutStateConsumer(ShareCardsViewModel shareCardsViewModel) {
        this.owner = shareCardsViewModel;
    }

    @Override
    public final void accept(ResponseBody it) {
        this.owner.getShareResult().setValue(it);
    }
}
