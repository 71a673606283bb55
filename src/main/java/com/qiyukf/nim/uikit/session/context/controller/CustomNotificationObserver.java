/*
 * Narrows incoming custom notifications to those for the current session and hands them to the
 * owning controller.
 */
package com.qiyukf.nim.uikit.session.context.controller;

import android.text.TextUtils;

import com.qiyukf.nimlib.sdk.Observer;
import com.qiyukf.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.qiyukf.nimlib.sdk.msg.model.CustomNotification;

final class CustomNotificationObserver implements Observer<CustomNotification> {

    final MessageController owner;

    CustomNotificationObserver(MessageController messageController) {
        this.owner = messageController;
    }

    @Override
    public final void onEvent(CustomNotification customNotification) {
        CustomNotification notification = customNotification;
        // The session id is read from the shared context on every event, so a reassigned sessionId
        // takes effect at once; TextUtils.equals treats two nulls as equal, and only Ysf-type
        // sessions pass.
        if (TextUtils.equals(this.owner.sessionContext.sessionId, notification.getSessionId())
            && notification.getSessionType() == SessionTypeEnum.Ysf) {
            this.owner.handleCustomNotification(notification);
        }
    }
}
