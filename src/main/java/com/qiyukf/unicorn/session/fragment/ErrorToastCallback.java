/*
 * Result callback that removes the Preferences.Session entry keyed by messageId when the request
 * returns any code other than 200. On 200 the entry stays.
 */
package com.qiyukf.unicorn.session.fragment;

import com.qiyukf.nimlib.sdk.ResultCallback;
import com.qiyukf.unicorn.Preferences;

final class ErrorToastCallback extends ResultCallback {
    final String messageId;
    final SessionFragment fragment;


    ErrorToastCallback(SessionFragment sessionFragment, String str) {
        this.fragment = sessionFragment;
        this.messageId = str;
    }

    @Override
    public final void onResult(int i, Object obj, Throwable th) {
        if (i != 200) {
            Preferences.Session.remove(this.messageId);
        }
    }
}
