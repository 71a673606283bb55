/*
 * Reacts to login status changes. On LOGINED it completes the login: manager hooks run, the
 * timeout is removed, and sessions and messages are reset, with a daily report sent when due. A
 * status that will not log in again automatically marks the login invalid. Other statuses are
 * ignored.
 */
package com.qiyukf.unicorn.login;

import com.qiyukf.nimlib.sdk.Observer;
import com.qiyukf.nimlib.sdk.StatusCode;
import com.qiyukf.unicorn.UnicornCore;
import com.qiyukf.unicorn.UnicornPreferences;
import com.qiyukf.unicorn.message.MessageSender;
import com.qiyukf.unicorn.protocol.attach.request.DailyReportAttachment;
import com.qiyukf.unicorn.session.SessionInitializer;

final class LoginStatusObserver implements Observer<StatusCode> {

    final LoginManager manager;

    LoginStatusObserver(LoginManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onEvent(StatusCode code) {
        if (code == StatusCode.LOGINED) {
            manager.onLogined();
            // Removing the pending timeout keeps a finished login from later being reported as
            // 408.
            manager.handler.removeCallbacks(manager.timeoutTask);
            manager.loggingIn.set(false);
            UnicornCore.getSessionManager().reset();
            UnicornCore.getMessageManager().refresh();
            SessionInitializer.init();
            manager.afterLogined();

            final long current = System.currentTimeMillis();
            // The limit is 24*60*60*1000 = 86,400,000 ms. For example, with the last report at
            // time 0, a login at 86,399,999 sends nothing. A login at 86,400,000 sends the report
            // and stores that time.
            if (current - UnicornPreferences.getLastReportTime() >= 24 * 60 * 60 * 1000L) { // report at most once every 24 hours
                MessageSender.send(new DailyReportAttachment(UnicornCore.getAppKey()),
                        MessageSender.getSessionId(), true);
                UnicornPreferences.setLastReportTime(current);
            }
            return;
        }

        if (code.wontAutoLogin()) {
            manager.onLoginInvalid();
        }
    }
}
