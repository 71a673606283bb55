package app.core;

import app.im.client.event.SessionEvents;

/**
 * Stand-in for the chat SDK's main-thread step after a session update: the session list's
 * listeners are told.
 */
final class BaseViewModel implements Runnable {

    private final SessionManager manager;

    BaseViewModel(SessionManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        SessionEvents.notifyChanged();
    }
}
