/*
 * Holds the process-wide list of recent session records and calls SessionEvents.notifyChanged
 * after each call that may have changed it. All methods are static and synchronized on the class,
 * so replace, add, remove and read calls never interleave. A null list stands for no records, and
 * removal turns an emptied list back into null.
 */
package app.core;

import app.im.client.event.SessionEvents;

import java.util.ArrayList;
import java.util.List;

public final class RecentSessionCache {
    private static ArrayList<com.qiyukf.nimlib.a.a_2> recentSessions = null;

    public static synchronized void clear() {
        // Notifies only when records existed, so clearing an already empty cache stays silent.
        boolean hasRecent = (recentSessions != null && recentSessions.size() > 0);
        recentSessions = null;
        if (hasRecent) {
            SessionEvents.notifyChanged();
        }
    }

    public static synchronized void setSessions(ArrayList<com.qiyukf.nimlib.a.a_2> recentSessions) {
        // Keeps the caller's list itself, not a copy, so the cache owns it from here on.
        RecentSessionCache.recentSessions = recentSessions;
        SessionEvents.notifyChanged();
    }

    public static synchronized void updateSessions(List<com.qiyukf.nimlib.a.a_2> messages) {
        removeSessions(messages);
        SessionEvents.notifyChanged();
    }

    /**
     * Returns a snapshot copy of the list, which later mutations do not change.
     */
    public static synchronized ArrayList<com.qiyukf.nimlib.a.a_2> getSessions() {
        return recentSessions == null ? null : new ArrayList<>(recentSessions);
    }

    public static synchronized void addSessions(List<com.qiyukf.nimlib.a.a_2> messages) {
        // Removing first moves a re-added record to the end: [A, B, C] plus [B] gives [A, C, B].
        removeSessions(messages);
        if (recentSessions == null) {
            recentSessions = new ArrayList<>();
        }

        for (com.qiyukf.nimlib.a.a_2 message: messages) {
            recentSessions.add(message);
        }

        SessionEvents.notifyChanged();
    }

    private static synchronized void removeSessions(List<com.qiyukf.nimlib.a.a_2> messages) {
        if (recentSessions == null) {
            return;
        }

        for (com.qiyukf.nimlib.a.a_2 message: messages) {
            recentSessions.remove(message);
        }

        if (recentSessions.size() == 0) {
            recentSessions = null;
        }
    }
}
