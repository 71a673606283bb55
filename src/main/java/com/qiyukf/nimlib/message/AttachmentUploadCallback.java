/*
 * Handles the outcome of uploading a message's file attachment. On success it stores the returned
 * URL in the attachment, marks the attachment transferred and the message as sending, then
 * continues the send. Audio marked for auto-transform goes through MessageSendHelper.access$1700,
 * and any other attachment goes through access$1500 with the original sendAfterUpload flag and
 * send context. Error and completion share markFailed, and progress is forwarded by message uuid.
 */
package com.qiyukf.nimlib.message;

import com.qiyukf.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.qiyukf.unicorn.api.msg.MsgStatusEnum;
import com.qiyukf.unicorn.api.msg.attachment.AudioAttachment;
import com.qiyukf.unicorn.api.msg.attachment.FileAttachment;
import im.runtime.client.message.MessageNotifier;
import im.runtime.client.message.SendContext;
import im.runtime.common.net.upload.callback.UploadCallback;

final class AttachmentUploadCallback implements UploadCallback<SendContext> {
    final MessageImpl message;
    final FileAttachment attachment;
    final boolean sendAfterUpload;
    final SendContext sendContext;

    AttachmentUploadCallback(MessageImpl message, FileAttachment attachment, boolean sendAfterUpload, SendContext sendContext) {
        this.message = message;
        this.attachment = attachment;
        this.sendAfterUpload = sendAfterUpload;
        this.sendContext = sendContext;
    }

    /**
     * Sets both the message and the attachment status to fail, notifies listeners of the new
     * status, then drops this uuid's session entry from MessageCache.
     */
    private void markFailed() {
        message.setStatus(MsgStatusEnum.fail);
        message.setAttachStatus(AttachStatusEnum.fail);
        MessageNotifier.notifyStatus(message);
        MessageCache.getInstance().removeSession(message.getUuid());
    }

    @Override
    public final void onError() {
        markFailed();
    }

    @Override
    public final void onComplete(int code) {
        markFailed();
    }

    @Override
    public final void onProgress(long current, long total) {
        MessageNotifier.notifyProgress(message.getUuid(), current, total);
    }

    @Override
    public final void onSuccess(String url) {
        // The URL is written before the attachment is set on the message, so the message already
        // carries the uploaded location when its status is updated and it is sent on.
        attachment.setUrl(url);
        message.setAttachment(this.attachment);
        message.setAttachStatus(AttachStatusEnum.transferred);
        MessageStatusUpdater.update(message, MsgStatusEnum.sending);
        if (attachment instanceof AudioAttachment && ((AudioAttachment) this.attachment).getAutoTransform()) {
            MessageSendHelper.access$1700((AudioAttachment) this.attachment, message, sendContext);
        } else {
            MessageSendHelper.access$1500(message, sendAfterUpload, sendContext);
        }
    }
}
