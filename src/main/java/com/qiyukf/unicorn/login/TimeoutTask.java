/*
 * Runnable that reports status 408 to the manager whenever the handler runs it.
 */
package com.qiyukf.unicorn.login;

final class TimeoutTask implements Runnable {

    final LoginManager manager;

    TimeoutTask(LoginManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        manager.notifyResult(408);
    }
}
