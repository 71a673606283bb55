/*
 * Handles the reply to a leave-queue request for the chat fragment. On code 200 it clears the
 * queue status kept for contactId, sets state to 0 and redraws. On any other code it only shows a
 * failure toast and leaves the state unchanged.
 */
package com.qiyukf.unicorn.session.fragment;

import app.ext.ToastUtils;
import com.qiyukf.nimlib.message.MessageImpl;
import com.qiyukf.nimlib.sdk.NimClient;
import com.qiyukf.nimlib.sdk.ResultCallback;
import com.qiyukf.nimlib.sdk.messaging.MessageBuilder;
import com.qiyukf.nimlib.sdk.messaging.MsgService;
import com.qiyukf.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.qiyukf.unicorn.R;
import com.qiyukf.unicorn.UnicornImpl;
import com.qiyukf.unicorn.protocol.attach.request.QuitEventAttachment;

final class QuitQueueCallback extends ResultCallback {
    final boolean keepSession;
    final QuitEventAttachment attachment;
    final SessionFragment fragment;


    QuitQueueCallback(SessionFragment sessionFragment, boolean z, QuitEventAttachment quitEventAttachment) {
        this.fragment = sessionFragment;
        this.keepSession = z;
        this.attachment = quitEventAttachment;
    }

    @Override
    public final void onResult(int i, Object obj, Throwable th) {
        if (i == 200) {
            UnicornImpl.getSessionManager().clearQueueStatus(this.fragment.contactId);
            // State 0 is set before refresh so the redraw reflects that the queue was left.
            this.fragment.state = 0;
            this.fragment.refresh();
            // When keepSession is false, the QuitEventAttachment captured at construction is also
            // sent to contactId as a custom Ysf message. When it is true, nothing is sent.
            if (!this.keepSession) {
                MessageImpl message = MessageBuilder.createCustomMessage(this.fragment.contactId, SessionTypeEnum.Ysf, this.attachment);
                NimClient.getService(MsgService.class).sendMessage(message, true);
                return;
            }
            return;
        }
        ToastUtils.show(R.string.ysf_msg_quit_queue_failed);
    }
}
