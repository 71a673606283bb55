/*
 * Wraps one notification attachment so the chat fragment's handleNotificationAttachment can be run
 * later as a Runnable. The attachment is captured at construction and passed on unchanged.
 */
package com.qiyukf.unicorn.session.fragment;

import com.qiyukf.unicorn.protocol.attach.notification.NotificationAttachment;

final class MessageLoadRunnable implements Runnable {
    final NotificationAttachment attachment;
    final SessionFragment fragment;


    MessageLoadRunnable(SessionFragment sessionFragment, NotificationAttachment notificationAttachment) {
        this.fragment = sessionFragment;
        this.attachment = notificationAttachment;
    }

    @Override
    public final void run() {
        this.fragment.handleNotificationAttachment(this.attachment);
    }
}
