/*
 * Feeds session manager events into the chat fragment. Events whose id differs from contactId are
 * ignored, but disconnects carry no id and always apply. Session info sets state 2, stores the
 * info and redraws; an update or an end refreshes the evaluation state.
 */
package com.qiyukf.unicorn.session.fragment;

import android.text.TextUtils;

import com.qiyukf.unicorn.controller.SessionStateManager;
import com.qiyukf.unicorn.entity.SessionInfo;

final class SessionStateListener implements SessionStateManager.StateListener {
    final SessionFragment fragment;


    SessionStateListener(SessionFragment sessionFragment) {
        this.fragment = sessionFragment;
    }

    @Override
    public final void onDisconnect() {
        // Without an id, state -1 applies to whichever fragment holds this listener.
        // LoginStatusObserver reconnects from -1 after the next login.
        this.fragment.state = -1;
        this.fragment.refresh();
    }

    @Override
    public final void onSessionInfo(String str, SessionInfo sessionInfo) {
        if (TextUtils.equals(this.fragment.contactId, str)) {
            this.fragment.state = 2;
            this.fragment.sessionInfo = sessionInfo;
            this.fragment.refresh();
        }
    }

    @Override
    public final void onSessionUpdate(String str) {
        if (TextUtils.equals(this.fragment.contactId, str)) {
            this.fragment.evaluationHelper.updateEvaluationState();
        }
    }

    @Override
    public final void onSessionEnd(String str) {
        if (TextUtils.equals(this.fragment.contactId, str)) {
            // Only a fragment still in state 1 gets closeSession before the reset. In every case
            // the session is then reset and the evaluation state refreshed.
            if (this.fragment.state == 1) {
                this.fragment.closeSession();
            }
            this.fragment.resetSession();
            this.fragment.evaluationHelper.updateEvaluationState();
        }
    }
}
