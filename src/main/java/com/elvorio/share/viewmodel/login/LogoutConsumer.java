/*
 * Forwards each response body unchanged into the owning VerifyCodeViewModel's result LiveData.
 * setValue requires the main thread, so delivery must arrive there.
 */
package com.elvorio.share.viewmodel.login;

import io.reactivex.functions.Consumer;

import okhttp3.ResponseBody;

final class LogoutConsumer<T> implements Consumer<ResponseBody> {
    final VerifyCodeViewModel owner;

    LogoutConsumer(VerifyCodeViewModel verifyCodeViewModel) {
        this.owner = verifyCodeViewModel;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(ResponseBody body) {
        this.owner.getResult().setValue(body);
    }
}
