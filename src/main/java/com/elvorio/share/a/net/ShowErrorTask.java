/*
 * Runnable posted through AppInitializer's handler below API 28; it toasts the Error's message
 * with the interceptor's context.
 */
package com.elvorio.share.a.net;

import ezy.app.data.Error;

import app.ext.ToastUtils;

final class ShowErrorTask implements Runnable {

    final Error error;

    final ErrorResponseInterceptor owner;

    ShowErrorTask(Error error, ErrorResponseInterceptor owner) {
        this.error = error;
        this.owner = owner;
    }

    @Override
    public final void run() {
        ToastUtils.show(owner.contextProvider.getContext(), error.getMessage());
    }

}
