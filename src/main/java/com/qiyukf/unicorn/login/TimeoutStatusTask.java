/*
 * Runnable posted by LoginCallback after an exception. It reports code 1000 to that callback's
 * manager.
 */
package com.qiyukf.unicorn.login;

final class TimeoutStatusTask implements Runnable {

    final LoginCallback callback;

    TimeoutStatusTask(LoginCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        callback.manager.notifyResult(1000);
    }
}
