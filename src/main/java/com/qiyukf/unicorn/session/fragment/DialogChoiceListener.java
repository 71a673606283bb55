/*
 * Handles the confirm dialog for leaving either a queue or a session. Only item 0 acts; any other
 * index returns at once.
 */
package com.qiyukf.unicorn.session.fragment;

import com.qiyukf.unicorn.UnicornImpl;
import com.qiyukf.unicorn.widget.dialog.DialogHelper.OnItemSelectedListener;

final class DialogChoiceListener implements OnItemSelectedListener {
    final SessionFragment fragment;
    final boolean isSessionDialog;


    DialogChoiceListener(SessionFragment sessionFragment, boolean z) {
        this.fragment = sessionFragment;
        this.isSessionDialog = z;
    }

    @Override
    public final void onItemSelected(int i) {
        if (i != 0) {
            return;
        }
        // When isSessionDialog is false and state is 1, the current session id for contactId is
        // looked up and passed to cancelQueue. When it is true, quit(true) runs only if canQuit
        // agrees. Any other combination does nothing.
        if (!this.isSessionDialog && this.fragment.state == 1) {
            long currentSessionId = UnicornImpl.getSessionManager().getCurrentSessionId(this.fragment.contactId);
            this.fragment.cancelQueue(currentSessionId);
        } else if (this.isSessionDialog && this.fragment.canQuit()) {
            this.fragment.quit(true);
        }
    }
}
