/*
 * Publishes each received Token to the owning view model's token LiveData, where observers pick it
 * up. setValue must run on the main thread.
 */
package com.elvorio.share.viewmodel.login;

import ezy.app.data.Token;

import io.reactivex.functions.Consumer;

final class TokenConsumer<T> implements Consumer<Token> {
    final WeixinLoginViewModel owner;

    TokenConsumer(WeixinLoginViewModel weixinLoginViewModel) {
        this.owner = weixinLoginViewModel;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Token token) {
        this.owner.getTokenResult().setValue(token);
    }
}
