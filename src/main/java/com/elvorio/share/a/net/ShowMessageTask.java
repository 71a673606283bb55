/*
 * Runnable posted to the context's main executor on API 28 and later; it toasts the message that
 * the interceptor already checked is non-blank, using the interceptor's context.
 */
package com.elvorio.share.a.net;

import ezy.app.data.Error;

import app.ext.ToastUtils;

final class ShowMessageTask implements Runnable {

    final String message;

    final Error error;

    final ErrorResponseInterceptor owner;

    ShowMessageTask(String message, Error error, ErrorResponseInterceptor owner) {
        this.message = message;
        this.error = error;
        this.owner = owner;
    }

    @Override
    public final void run() {
        ToastUtils.show(owner.contextProvider.getContext(), message);
    }
}
