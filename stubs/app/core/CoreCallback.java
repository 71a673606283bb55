package app.core;

import com.qiyukf.nimlib.a.d.a_2;

/**
 * Stand-in for the chat SDK's link callback: a packet read from the link goes to the session
 * manager's dispatch, a change of the link's state (its code) to the response executor.
 */
public final class CoreCallback {

    private final SessionManager manager;

    public CoreCallback(SessionManager manager) {
        this.manager = manager;
    }

    public void onPacket(a_2.a_3 packet) {
        manager.dispatch(packet);
    }

    public void onLinkState(int code) {
        manager.postResponse(code);
    }
}
