package com.qiyukf.unicorn.login;

import android.content.SharedPreferences;
import com.qiyukf.nimlib.sdk.auth.LoginInfo;
import lib.base.core.app.AppContextProvider;

/**
 * Stand-in: the stored chat logins, by account: the login manager keeps each account's token,
 * and a later start reads the login of the account asked for (or else of the last one) back.
 */
final class BaseViewModel {

    private static SharedPreferences prefs() {
        return AppContextProvider.getContext().getSharedPreferences("ysf_logins", 0);
    }

    static void saveLoginResult(LoginInfo info) {
        prefs().edit().putString(info.getAccount(), info.getToken()).apply();
    }

    static LoginResult queryLoginResult(String account, String lastAccount) {
        String found = account != null && prefs().contains(account) ? account : lastAccount;
        String token = found == null ? null : prefs().getString(found, null);
        if (token == null) {
            return null;
        }
        LoginResult result = new LoginResult();
        result.setLoginInfo(new LoginInfo(found, token));
        return result;
    }
}
