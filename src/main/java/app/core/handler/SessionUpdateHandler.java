/*
 * Forwards a session update reply to SessionManager, passing f() as the session id and g() as the
 * state.
 */
package app.core.handler;

import app.core.SessionManager;

public final class SessionUpdateHandler extends com.qiyukf.nimlib.a.b.a_2 {

    @Override
    public final void a(com.qiyukf.nimlib.a.d.a_2 response) {
        com.qiyukf.nimlib.a.d.b.a_2 packet = (com.qiyukf.nimlib.a.d.b.a_2) response;
        SessionManager.getInstance().onSessionUpdate(packet.f(), packet.g());
    }
}
