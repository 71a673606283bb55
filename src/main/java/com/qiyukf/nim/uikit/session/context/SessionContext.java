/*
 * Bundles what a chat session's helpers share: the hosting fragment, its activity, the session id
 * and type, and the listener that sends messages and pages history.
 */
package com.qiyukf.nim.uikit.session.context;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.qiyukf.nimlib.sdk.msg.constant.SessionTypeEnum;

public final class SessionContext {

    public final Fragment fragment;
    public final Activity activity;
    /**
     * This is the only non-final field, so the session id can be reassigned while the rest stays
     * fixed.
     */
    public String sessionId;
    public final SessionTypeEnum sessionType;

    public final SessionListener listener;

    public SessionContext(Fragment fragment, String sessionId, SessionTypeEnum sessionType,
            SessionListener listener) {
        this.fragment = fragment;
        // The activity is read once here, so the fragment should already be attached when this
        // object is built.
        this.activity = fragment.getActivity();
        this.sessionId = sessionId;
        this.sessionType = sessionType;
        this.listener = listener;
    }
}
