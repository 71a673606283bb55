package com.qiyukf.unicorn.login;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.qiyukf.nimlib.sdk.auth.LoginInfo;
import com.qiyukf.unicorn.UnicornImpl;
import com.qiyukf.unicorn.UnicornPreferences;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for the customer-service SDK's login manager: a login keeps the account and its token
 * (BaseViewModel reads them back), goes to the chat link (app.core.SessionManager) and waits for
 * the chat server's answer, which the login tasks report through notifyResult (200 makes the SDK
 * ready; the timeout reports 408).
 */
public final class LoginManager {
    static final long TIMEOUT = 30_000L;
    final AtomicBoolean loggingIn = new AtomicBoolean(false);
    final Handler handler = new Handler(Looper.getMainLooper());
    final Runnable timeoutTask = new TimeoutTask(this);
    String foreignId;

    void notifyResult(int code) {
        loggingIn.set(false);
        handler.removeCallbacks(timeoutTask);
        UnicornImpl.setReady(code == 200);
    }

    void prepareAccountSwitch() {
        UnicornPreferences.setPreviousAccount(UnicornPreferences.getAccount());
        UnicornImpl.setReady(false);
    }

    void login(LoginResult result) {
        if (result == null || result.getLoginInfo() == null) {
            return;
        }
        LoginInfo info = result.getLoginInfo();
        UnicornPreferences.setAccount(info.getAccount());
        BaseViewModel.saveLoginResult(info);
        loggingIn.set(true);
        handler.postDelayed(timeoutTask, TIMEOUT);
        app.core.SessionManager.getInstance().login(info);
    }

    void updateForeignId(String foreignId, Context context) {
        this.foreignId = foreignId;
    }

    void onLogined() {
        UnicornPreferences.setLastAccountId(UnicornPreferences.getAccount());
    }

    void afterLogined() {
    }

    void onLoginInvalid() {
        UnicornImpl.setReady(false);
    }

    static void handleRequestSuccess() {
    }
}
