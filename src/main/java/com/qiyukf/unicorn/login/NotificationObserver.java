/*
 * Watches custom notifications for command 41 and turns its result into a login status for the
 * manager. Result 1 becomes 200 and any other value becomes 414. Other command ids are ignored.
 */
package com.qiyukf.unicorn.login;

import com.qiyukf.nimlib.sdk.Observer;
import com.qiyukf.nimlib.sdk.msg.model.CustomNotification;
import com.qiyukf.unicorn.protocol.attach.CmdAttachment;
import com.qiyukf.unicorn.protocol.attach.notify.LoginResultAttachment;

final class NotificationObserver implements Observer<CustomNotification> {

    final LoginManager manager;

    NotificationObserver(LoginManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onEvent(CustomNotification notification) {
        CmdAttachment attachment = notification.getAttachment();

        if (attachment.getCmdId() == 41) {
            // The cast assumes command 41 always carries a LoginResultAttachment; any other
            // attachment type would throw here.
            final int result = ((LoginResultAttachment) attachment).getResult();
            if (result == 1) {
                manager.notifyResult(200);
                return;
            }

            manager.notifyResult(414);
        }
    }
}
