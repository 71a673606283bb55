package com.elvorio.share.viewmodel.login;

import ezy.app.data.Token;

import io.reactivex.d.g;

/**
 * Publishes the login token to the WeChat login view model's token LiveData.
 */
final class TokenConsumer<T> implements g<Token> {
    final WeixinLoginViewModel owner;

    TokenConsumer(WeixinLoginViewModel weixinLoginViewModel) {
        this.owner = weixinLoginViewModel;
    }

    @Override // io.reactivex.d.g
    public final void accept(Token token) {
        this.owner.getTokenResult().a(token);
    }
}
