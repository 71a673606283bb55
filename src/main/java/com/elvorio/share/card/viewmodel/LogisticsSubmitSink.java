package com.elvorio.share.card.viewmodel;

import io.reactivex.d.g;

import okhttp3.Q;

/**
 * Passes the raw result body of a logistics submit to the owner's submit result.
 */
final class LogisticsSubmitSink<T> implements g<Q> {
    final LogisticsViewModel owner;

    LogisticsSubmitSink(LogisticsViewModel logisticsViewModel) {
        this.owner = logisticsViewModel;
    }

    @Override
    public final void accept(Q qBody) {
        this.owner.getSubmitResult().a(qBody);
    }
}
