/*
 * Handles the outcome of a CRM login request for a LoginManager. On success it switches accounts
 * when the returned account differs from the stored one, then persists the foreign id, CRM info
 * and auth token. Failures and exceptions are turned into status codes and posted to the shared
 * handler, which passes them to notifyResult. When success is reported depends on the auth token:
 * only a request with an empty token gets a 200 posted from here.
 */
package com.qiyukf.unicorn.login;

import android.text.TextUtils;

import lib.base.core.app.AppContextProvider;
import base.sdk.common.util.HandlerProvider;
import com.qiyukf.unicorn.UnicornPreferences;
import com.qiyukf.unicorn.api.RequestCallback;
import com.qiyukf.unicorn.api.UserInfo;

final class LoginCallback implements RequestCallback {

    final UserInfo request;
    final LoginManager manager;
    /**
     * Account captured when the request was made. On success it is compared with the stored
     * previous account.
     */
    final String previousAccount;

    LoginCallback(LoginManager manager, UserInfo request, String previousAccount) {
        this.manager = manager;
        this.request = request;
        this.previousAccount = previousAccount;
    }

    @Override
    public final void onFailed(final int statusCode) {
        // The condition reduces to this: the token is empty, or the code is anything but 200.
        if (TextUtils.isEmpty(request.authToken) || (!TextUtils.isEmpty(request.authToken)
                && statusCode != 200)) {
            manager.notifyResult(statusCode);
            HandlerProvider.getHandler().post(new StatusCodeTask(this, statusCode));
        }
    }

    @Override
    public final void onException(Throwable e) {
        if (TextUtils.isEmpty(request.authToken) || !TextUtils.isEmpty(request.authToken)) {
            // An exception is reported to the manager as status 1000 through TimeoutStatusTask.
            HandlerProvider.getHandler().post(new TimeoutStatusTask(this));
        }
    }

    @Override
    public final void onSuccess(Object o) {
        final LoginResult result = (LoginResult) o;

        // A different account forces a switch. loggingIn is set and the pending timeout is
        // removed, so the earlier timeout does not report 408 while the manager logs in again with
        // the new credentials.
        if (!result.getLoginInfo().getAccount().equals(UnicornPreferences.getAccount())) {
            manager.loggingIn.set(true);
            manager.handler.removeCallbacks(manager.timeoutTask);
            manager.prepareAccountSwitch();
            manager.login(result);
        }

        if (TextUtils.isEmpty(manager.foreignId) && !TextUtils.isEmpty(request.foreignId)) {
            final String lastAccount = UnicornPreferences.getAccount();
            if (!TextUtils.isEmpty(lastAccount)) {
                com.qiyukf.nimlib.sdk.c_2.a(com.qiyukf.nimlib.sdk.b.b_2.class)
                        .a(lastAccount, AppContextProvider.getContext(), true);
            }
        }

        // Clears the stored previous account only when it still matches the one captured for this
        // request.
        if (previousAccount.equals(UnicornPreferences.getPreviousAccount())) {
            UnicornPreferences.setPreviousAccount(null);
        }

        manager.updateForeignId(request.foreignId, AppContextProvider.getContext());
        UnicornPreferences.setCrmInfo(request.crmInfo);

        final String token = request.authToken;
        // Only a null token leaves the stored token untouched; an empty string is still written.
        if (token != null) {
            UnicornPreferences.setAuthToken(token);
        }

        // A request that carried a token gets no 200 posted by this callback.
        if (TextUtils.isEmpty(request.authToken)) {
            HandlerProvider.getHandler().post(new SuccessStatusTask(this));
        }
    }
}
