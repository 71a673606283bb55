/*
 * Clickable text span whose tap calls the fragment's quit with false. The menu and dialog paths
 * pass true instead.
 */
package com.qiyukf.unicorn.session.fragment;

import android.text.style.ClickableSpan;
import android.view.View;

final class LeaveQueueSpan extends ClickableSpan {
    final SessionFragment fragment;


    LeaveQueueSpan(SessionFragment sessionFragment) {
        this.fragment = sessionFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.quit(false);
    }
}
