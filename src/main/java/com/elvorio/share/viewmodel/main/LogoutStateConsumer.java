package com.elvorio.share.viewmodel.main;

import io.reactivex.d.g;

import okhttp3.Q;

/**
 * Forwards the share response body to shareResult.
 */
final class LogoutStateConsumer<T> implements g<Q> {
    final ShareCardsViewModel owner;

    LogoutStateConsumer(ShareCardsViewModel shareCardsViewModel) {
        this.owner = shareCardsViewModel;
    }

    @Override // io.reactivex.d.g
    public final void accept(Q it) {
        this.owner.getShareResult().a(it);
    }
}
