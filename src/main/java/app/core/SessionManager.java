/*
 * Runs one shared connection core made of a session controller, a packet sender, and a response
 * dispatcher that hands work to a single "Response" executor. The atomic state moves 1 to 2 to 3
 * in startup and 3 to 4 to 1 in reset, and compare-and-set lets each step run only once even when
 * callers race. Outbound calls such as sendPacket, sendFileRequest and login are dropped silently
 * unless the state is 3. Shutdown closes the session at once and posts the rest to the main
 * handler 100 ms later.
 */
package app.core;

import android.content.Context;

import base.log.util.Logger;
import app.im.base.thread.TaskExecutor;
import base.sdk.common.util.HandlerProvider;
import com.qiyukf.nimlib.sdk.auth.LoginInfo;
import com.qiyukf.unicorn.h.h;

import java.util.concurrent.atomic.AtomicInteger;

public final class SessionManager {
    private static SessionManager instance = new SessionManager();

    // 1 = stopped, 2 = starting, 3 = running, 4 = shutting down
    AtomicInteger       state = new AtomicInteger(1);
    SessionController   session;
    TaskExecutor        consumer;
    com.qiyukf.nimlib.h.b.g sender;
    com.qiyukf.nimlib.a.b.c_2 dispatcher;
    Context             context;

    private void shutdown(boolean isLogout) {
        session.closeSession(isLogout);
        // Posts the remaining teardown 100 ms later on the shared handler instead of running it
        // here.
        HandlerProvider.getHandler().postDelayed(new ShutdownTask(this, isLogout), 100L);
    }

    private boolean isRunning() {
        return 3 == state.get();
    }

    private SessionManager() {
        session = new SessionController();
        sender = new com.qiyukf.nimlib.h.b.g(new CoreCallback(this));
        consumer = new TaskExecutor("Response", TaskExecutor.DEFAULT_CONFIG, false);
        dispatcher = new com.qiyukf.nimlib.a.b.c_2(true, consumer, null);
    }

    public static SessionManager getInstance() {
        return instance;
    }

    public final void onSyncState(int state) {
        session.setState(state);
    }

    public final void onSessionUpdate(int sessionID, int state) {
        this.session.updateSession(sessionID, state);

        h.a().b();
        HandlerProvider.getHandler().post(new BaseViewModel(this));
    }

    public final void startup(Context context) {
        // A second call made while starting or running returns here, and only state 1 proceeds.
        if (!state.compareAndSet(1, 2)) {
            return;
        }
        Logger.info("core", "startup");
        this.context = context;
        consumer.start();
        session.start(context, sender);
        state.compareAndSet(2, 3);
    }

    public final void sendPacket(com.qiyukf.nimlib.a.c.a_2 request) {
        if (isRunning()) {
            // Stamps the request header before sending, a step that file requests skip.
            request.a().a(com.qiyukf.nimlib.a.b_2.a(true));
            sender.a(request);
        }
    }

    public final void dispatch(com.qiyukf.nimlib.a.d.a_2.a_3 message) {
        dispatcher.a(message);
    }

    public final void sendFileRequest(com.qiyukf.nimlib.f.a.a_2 request) {
        if (isRunning()) {
            sender.a(request);
        }
    }

    public final void login(LoginInfo info) {
        if (isRunning()) {
            session.login(info);
        }
    }

    public final void logout() {
        this.shutdown(true);
        h.a().b();
    }

    public final void restart(Context context) {
        this.startup(context);
        // Reconnects even when startup returned early because the core was not stopped.
        this.session.reconnect();
    }

    public final void stop() {
        this.shutdown(false);
    }

    public final void reconnect() {
        if (this.state.get() == 3) {
            this.sender.b();
        }
    }

    void postResponse(int code) {
        // Runs on the consumer executor, not on the caller's thread.
        consumer.execute(new ResponseTask(this, code));
    }

    void reset(boolean restart) {
        try {
            // Teardown runs only from state 3. From state 2 it is skipped, and the restart below
            // also returns at once because startup needs state 1.
            if (state.compareAndSet(3, 4)) {
                Logger.info("core", "shutdown");
                sender.a();
                session.release();
                consumer.stop();
                state.compareAndSet(4, 1);
            }
            if (restart) {
                startup(context);
            }
        } catch (Throwable e) {
            Logger.error("core", "restart error", e);
        }
    }
}
