/*
 * Publishes each Token into ShopRegisterViewModel's token LiveData, replacing any earlier token,
 * so observers see only the latest.
 */
package com.elvorio.share.viewmodel.main;

import ezy.app.data.Token;

import io.reactivex.functions.Consumer;

final class TokenViewModelConsumer<T> implements Consumer<Token> {
    final ShopRegisterViewModel owner;

    TokenViewModelConsumer(ShopRegisterViewModel shopRegisterViewModel) {
        this.owner = shopRegisterViewModel;
    }

    @Override
    public final void accept(Token it) {
        this.owner.getTokenResult().setValue(it);
    }
}
