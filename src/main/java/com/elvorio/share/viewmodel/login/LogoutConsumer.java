package com.elvorio.share.viewmodel.login;

import io.reactivex.d.g;

import okhttp3.Q;

/**
 * Forwards the logout response body into the view model's result LiveData.
 */
final class LogoutConsumer<T> implements g<Q> {
    final VerifyCodeViewModel owner;

    LogoutConsumer(VerifyCodeViewModel verifyCodeViewModel) {
        this.owner = verifyCodeViewModel;
    }

    @Override // io.reactivex.d.g
    public final void accept(Q body) {
        this.owner.getResult().a(body);
    }
}
