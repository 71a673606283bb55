/*
 * Reacts to a dialog choice about one message. Picking item 0 downloads the message's file
 * attachment through the SDK's MessageService, and every other item does nothing.
 */
package com.qiyukf.nim.uikit.session.context.controller;

import com.qiyukf.nimlib.sdk.NimClient;
import com.qiyukf.nimlib.sdk.messaging.MessageService;
import com.qiyukf.nimlib.sdk.msg.model.IMMessage;
import com.qiyukf.unicorn.api.msg.attachment.FileAttachment;
import com.qiyukf.unicorn.widget.dialog.DialogHelper;

final class DownloadChoiceListener implements DialogHelper.OnItemSelectedListener {

    final IMMessage message;
    final MessageController.MessageMenuHolder holder;

    DownloadChoiceListener(MessageController.MessageMenuHolder messageMenuHolder, IMMessage iMMessage) {
        this.holder = messageMenuHolder;
        this.message = iMMessage;
    }

    @Override
    public final void onItemSelected(int position) {
        // A download starts only when item 0 was picked and the attachment is a FileAttachment. A
        // null attachment, or an attachment of any other type, makes the choice a no-op.
        if (position == 0 && !(this.message
            .getAttachment() == null || !(this.message
            .getAttachment() instanceof FileAttachment))) {
            NimClient.getService(MessageService.class)
                .downloadAttachment(this.message, true);
        }
    }
}
