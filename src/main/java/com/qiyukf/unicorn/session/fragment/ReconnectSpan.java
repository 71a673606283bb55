/*
 * Clickable text span that retries the connection by calling the chat fragment's connect with 4.
 * LoginStatusObserver passes 0 after a fresh login.
 */
package com.qiyukf.unicorn.session.fragment;

import android.text.style.ClickableSpan;
import android.view.View;

final class ReconnectSpan extends ClickableSpan {
    final SessionFragment fragment;


    ReconnectSpan(SessionFragment sessionFragment) {
        this.fragment = sessionFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.connect(4);
    }
}
