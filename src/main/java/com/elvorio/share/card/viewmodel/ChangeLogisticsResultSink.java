package com.elvorio.share.card.viewmodel;

import io.reactivex.d.g;

import okhttp3.Q;

/**
 * Passes the raw body of a logistics change to the owner.
 */
final class ChangeLogisticsResultSink<T> implements g<Q> {
    final ChangeLogisticsViewModel owner;

    ChangeLogisticsResultSink(ChangeLogisticsViewModel changeLogisticsViewModel) {
        this.owner = changeLogisticsViewModel;
    }

    @Override
    public final void accept(Q qBody) {
        this.owner.getSubmitResultData().a(qBody);
    }
}
