/*
 * Receives a completion with a status code and calls LoginManager.handleRequestSuccess only for
 * code 200. Other codes, the result and the exception are ignored.
 */
package com.qiyukf.unicorn.login;

final class LoginServiceCallback extends com.qiyukf.nimlib.sdk.d_2 {

    final LoginManager manager;

    LoginServiceCallback(LoginManager manager) {
        this.manager = manager;
    }

    @Override
    public final void a(int code, Object result, Throwable exception) {
        if (code == 200) {
            LoginManager.handleRequestSuccess();
        }
    }
}
