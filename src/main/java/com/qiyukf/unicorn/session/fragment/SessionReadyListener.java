/*
 * Runs once initialization reports ready. It registers the fragment's session listener and
 * observers, then builds the session view and loads the session, so the listeners are in place
 * before loading begins.
 */
package com.qiyukf.unicorn.session.fragment;

import com.qiyukf.unicorn.UnicornImpl;

final class SessionReadyListener implements UnicornImpl.InitListener {
    final SessionFragment fragment;


    SessionReadyListener(SessionFragment sessionFragment) {
        this.fragment = sessionFragment;
    }

    @Override
    public final void onInit() {
        UnicornImpl.getSessionManager().registerSessionListener(this.fragment.sessionListener);
        this.fragment.registerObservers();
        this.fragment.initSessionView();
        this.fragment.loadSession();
    }
}
