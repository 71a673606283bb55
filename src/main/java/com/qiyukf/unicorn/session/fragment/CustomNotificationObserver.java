/*
 * Filters custom notifications for the chat fragment. A notification is forwarded to
 * onCustomNotification only when its session id equals the fragment's contactId and its session
 * type is Ysf; all others are dropped.
 */
package com.qiyukf.unicorn.session.fragment;

import android.text.TextUtils;

import com.qiyukf.nimlib.sdk.Observer;
import com.qiyukf.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.qiyukf.nimlib.sdk.msg.model.CustomNotification;

final class CustomNotificationObserver implements Observer {
    final SessionFragment fragment;


    CustomNotificationObserver(SessionFragment sessionFragment) {
        this.fragment = sessionFragment;
    }

    @Override
    public final void onEvent(Object obj) {
        // The cast assumes this observer receives only CustomNotification events; any other type
        // would throw ClassCastException.
        CustomNotification customNotification = (CustomNotification) obj;
        if (TextUtils.equals(this.fragment.contactId, customNotification.getSessionId()) && customNotification.getSessionType() == SessionTypeEnum.Ysf) {
            this.fragment.onCustomNotification(customNotification);
        }
    }
}
