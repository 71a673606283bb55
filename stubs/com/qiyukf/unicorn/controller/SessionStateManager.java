package com.qiyukf.unicorn.controller;

import com.qiyukf.unicorn.entity.SessionInfo;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the customer-service SDK's session manager: the session of each account and the
 * screens listening for its changes. There is no chat server here, so a session only changes
 * when the code sets it.
 */
public final class SessionStateManager {

    public interface StateListener {
        void onDisconnect();

        void onSessionInfo(String account, SessionInfo sessionInfo);

        void onSessionUpdate(String account);

        void onSessionEnd(String account);
    }

    private final Map<String, SessionInfo> sessions = new HashMap<>();
    private final List<StateListener> listeners = new ArrayList<>();

    public SessionInfo getSession(String account) {
        return sessions.get(account);
    }

    public int getSessionState(String account) {
        SessionInfo session = sessions.get(account);
        return session == null ? 0 : session.state;
    }

    public long getSessionId(String account) {
        SessionInfo session = sessions.get(account);
        return session == null ? 0L : session.sessionId;
    }

    public long getCurrentSessionId(String account) {
        return getSessionId(account);
    }

    /** The session that is open with staff, 0 when there is none. */
    public long getActiveSessionId(String account) {
        SessionInfo session = sessions.get(account);
        return session != null && session.state == 2 ? session.sessionId : 0L;
    }

    /** Asks for staff: the account's session waits in the queue (state 1). */
    public void requestStaff(String account, boolean human, Object entry, int source) {
        SessionInfo session = sessions.get(account);
        if (session == null) {
            session = new SessionInfo();
            sessions.put(account, session);
        }
        session.state = 1;
    }

    public void clearQueueStatus(String account) {
        SessionInfo session = sessions.get(account);
        if (session != null && session.state == 1) {
            session.state = 0;
        }
    }

    public void registerSessionListener(StateListener listener) {
        listeners.add(listener);
    }

    public void reset() {
        sessions.clear();
    }
}
