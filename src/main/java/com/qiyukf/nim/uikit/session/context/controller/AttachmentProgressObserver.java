/*
 * Forwards each attachment transfer progress event from the SDK observer to the owning
 * MessageController's onAttachmentProgress without filtering, so the controller decides what to do
 * with it.
 */
package com.qiyukf.nim.uikit.session.context.controller;

import com.qiyukf.nimlib.sdk.Observer;
import com.qiyukf.nimlib.sdk.msg.model.AttachmentProgress;

final class AttachmentProgressObserver implements Observer<AttachmentProgress> {

    final MessageController owner;

    AttachmentProgressObserver(MessageController messageController) {
        this.owner = messageController;
    }

    @Override
    public final void onEvent(AttachmentProgress attachmentProgress) {
        this.owner.onAttachmentProgress(attachmentProgress);
    }
}
