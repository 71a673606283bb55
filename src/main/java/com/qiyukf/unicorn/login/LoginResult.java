/*
 * Holds what a login produces: the credentials, the push flag, a history-account flag and an
 * exchanges string. toString prints all four on lines separated by carriage return and line feed,
 * for logging.
 */
package com.qiyukf.unicorn.login;

import com.qiyukf.nimlib.sdk.auth.LoginInfo;

public final class LoginResult {

    private LoginInfo loginInfo;
    private boolean push;
    private boolean hisAccount;
    private String exchanges;

    public final LoginInfo getLoginInfo() {
        return loginInfo;
    }

    public final void setLoginInfo(LoginInfo loginInfo) {
        this.loginInfo = loginInfo;
    }

    public final void setPush(boolean push) {
        this.push = push;
    }

    public final boolean isHisAccount() {
        return hisAccount;
    }

    @Override
    public final String toString() {
        final StringBuilder str = new StringBuilder();
        // A null loginInfo or exchanges is printed as the text null, because StringBuilder.append
        // accepts null.
        str.append("auth: ").append(loginInfo).append("\r\n");
        str.append("exchanges: ").append(exchanges).append("\r\n");
        str.append("push: ").append(push).append("\r\n");
        str.append("isHisAccount: ").append(hisAccount);
        return str.toString();
    }
}
