package com.elvorio.share.viewmodel.main;

import ezy.app.data.Token;

import io.reactivex.d.g;

/**
 * Publishes the token from shop registration to the view model.
 */
final class TokenViewModelConsumer<T> implements g<Token> {
    final ShopRegisterViewModel owner;

    TokenViewModelConsumer(ShopRegisterViewModel shopRegisterViewModel) {
        this.owner = shopRegisterViewModel;
    }

    @Override // io.reactivex.d.g
    public final void accept(Token it) {
        this.owner.getTokenResult().a(it);
    }
}
