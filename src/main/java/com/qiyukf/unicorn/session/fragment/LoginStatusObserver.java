/*
 * Reacts to login status changes for the chat fragment, except while its state is 7. On LOGINED it
 * restores a pending session first, or else reconnects a fragment left in state -1. On a status
 * that needs a new login or will not log in automatically, it sets state -1 and redraws.
 */
package com.qiyukf.unicorn.session.fragment;

import base.log.util.Logger;
import com.qiyukf.nimlib.sdk.Observer;
import com.qiyukf.nimlib.sdk.StatusCode;

final class LoginStatusObserver implements Observer {
    final SessionFragment fragment;


    LoginStatusObserver(SessionFragment sessionFragment) {
        this.fragment = sessionFragment;
    }

    @Override
    public final void onEvent(Object obj) {
        StatusCode statusCode = (StatusCode) obj;
        if (this.fragment.state != 7) {
            if (statusCode == StatusCode.LOGINED) {
                if (this.fragment.pendingRestore) {
                    this.fragment.restoreSession();
                } else if (this.fragment.isResumed() && this.fragment.state == -1) {
                    this.fragment.connect(0);
                } else if (this.fragment.state == -1) {
                    this.fragment.reconnect();
                }
            } else if (statusCode.shouldReLogin() || statusCode.wontAutoLogin()) {
                Logger.info("test", "test one" + statusCode);
                this.fragment.state = -1;
                this.fragment.refresh();
            }
        }
    }
}
