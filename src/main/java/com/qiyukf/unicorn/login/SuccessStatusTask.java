/*
 * Runnable posted by LoginCallback after a successful request with no auth token. It reports 200
 * to that callback's manager.
 */
package com.qiyukf.unicorn.login;

final class SuccessStatusTask implements Runnable {

    final LoginCallback callback;

    SuccessStatusTask(LoginCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        callback.manager.notifyResult(200);
    }
}
