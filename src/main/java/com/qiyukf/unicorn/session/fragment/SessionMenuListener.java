/*
 * Handles a two-item session menu. Item 0 shows the more-actions helper when one exists, and item
 * 1 quits with true once canQuit allows it. Any other index does nothing.
 */
package com.qiyukf.unicorn.session.fragment;

import com.qiyukf.unicorn.widget.dialog.DialogHelper.OnItemSelectedListener;

final class SessionMenuListener implements OnItemSelectedListener {
    final SessionFragment fragment;


    SessionMenuListener(SessionFragment sessionFragment) {
        this.fragment = sessionFragment;
    }

    @Override
    public final void onItemSelected(int i) {
        if (i != 0) {
            if (i == 1 && this.fragment.canQuit()) {
                this.fragment.quit(true);
            }
        } else if (this.fragment.moreActionHelper != null) {
            this.fragment.moreActionHelper.show();
        }
    }
}
