/*
 * Loads a stored LoginResult for an account off the main thread and hands it to
 * LoginManager.login. doInBackground reads the last account id from preferences and passes both
 * ids to BaseViewModel.queryLoginResult. onPostExecute casts that value back and logs in with it.
 */
package com.qiyukf.unicorn.login;

import com.qiyukf.unicorn.UnicornPreferences;
import com.qiyukf.unicorn.task.BackgroundTask;

final class LoginDataTask extends BackgroundTask {

    final String accountId;
    final LoginManager manager;

    LoginDataTask(LoginManager manager, String tag, String accountId) {
        super(tag);
        this.manager = manager;
        this.accountId = accountId;
    }

    @Override
    protected final Object doInBackground() {
        final String lastAccountId = UnicornPreferences.getLastAccountId();
        return BaseViewModel.queryLoginResult(accountId, lastAccountId);
    }

    @Override
    protected final void onPostExecute(Object result) {
        final LoginResult loginResult = (LoginResult) result;
        manager.login(loginResult);
    }
}
