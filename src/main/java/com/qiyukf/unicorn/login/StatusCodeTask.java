/*
 * Runnable posted to the handler by LoginCallback. When run, it forwards the saved status code to
 * that callback's manager.
 */
package com.qiyukf.unicorn.login;

final class StatusCodeTask implements Runnable {

    final LoginCallback callback;
    final int statusCode;

    StatusCodeTask(LoginCallback callback, int statusCode) {
        this.callback = callback;
        this.statusCode = statusCode;
    }

    @Override
    public final void run() {
        callback.manager.notifyResult(statusCode);
    }
}
