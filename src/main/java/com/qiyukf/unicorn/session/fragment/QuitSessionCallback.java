/*
 * Handles the reply to a quit-session request while a progress dialog is showing. If the fragment
 * is no longer added, the result is ignored and the dialog is left alone. On 200 the dialog is
 * cancelled and the quit event is sent to contactId as a custom Ysf message. Otherwise the same
 * dialog is reused to show the failure text for a limited time.
 */
package com.qiyukf.unicorn.session.fragment;

import com.qiyukf.nimlib.message.MessageImpl;
import com.qiyukf.nimlib.sdk.NimClient;
import com.qiyukf.nimlib.sdk.ResultCallback;
import com.qiyukf.nimlib.sdk.messaging.MessageBuilder;
import com.qiyukf.nimlib.sdk.messaging.MsgService;
import com.qiyukf.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.qiyukf.unicorn.R;
import com.qiyukf.unicorn.UnicornImpl;
import com.qiyukf.unicorn.protocol.attach.request.QuitEventAttachment;
import com.qiyukf.unicorn.widget.dialog.ProgressDialog;

final class QuitSessionCallback extends ResultCallback {
    final ProgressDialog progressDialog;
    final QuitEventAttachment attachment;
    final SessionFragment fragment;


    QuitSessionCallback(SessionFragment sessionFragment, ProgressDialog progressDialog, QuitEventAttachment quitEventAttachment) {
        this.fragment = sessionFragment;
        this.progressDialog = progressDialog;
        this.attachment = quitEventAttachment;
    }

    @Override
    public final void onResult(int i, Object obj, Throwable th) {
        // Avoids touching the dialog and the fragment's context after the fragment has been
        // removed from its activity.
        if (this.fragment.isAdded()) {
            // Cancelled on both outcomes before branching.
            this.progressDialog.cancel();
            if (i == 200) {
                MessageImpl message = MessageBuilder.createCustomMessage(this.fragment.contactId, SessionTypeEnum.Ysf, this.attachment);
                NimClient.getService(MsgService.class).sendMessage(message, true);
                return;
            }
            // The failure path drops the spinner, swaps in the failure string and shows the dialog
            // again through showTimed.
            this.progressDialog.hideProgress();
            this.progressDialog.setMessage(UnicornImpl.getContext().getString(R.string.ysf_msg_quit_session_failed));
            this.progressDialog.showTimed();
        }
    }
}
