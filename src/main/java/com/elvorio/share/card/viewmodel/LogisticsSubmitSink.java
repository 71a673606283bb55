/*
 * Publishes each unread ResponseBody to the owning LogisticsViewModel's submitResult through
 * setValue, which LiveData accepts only on the main thread.
 */
package com.elvorio.share.card.viewmodel;

import io.reactivex.functions.Consumer;

import okhttp3.ResponseBody;

final class LogisticsSubmitSink implements Consumer<ResponseBody> {
    final LogisticsViewModel owner;

    LogisticsSubmitSink(LogisticsViewModel logisticsViewModel) {
        this.owner = logisticsViewModel;
    }

    @Override
    public final void accept(ResponseBody qBody) {
        this.owner.getSubmitResult().setValue(qBody);
    }
}
