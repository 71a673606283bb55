/*
 * Handles the result of turning an audio attachment into text. On success it writes the text into
 * the attachment and saves the updated original message through MessageService. It then sends a
 * separate outgoing text message that reuses the original's uuid, session, time and message id.
 * Failure and exception both hand the original message to MessageSendHelper.access$1600.
 */
package com.qiyukf.nimlib.message;

import com.qiyukf.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.qiyukf.nimlib.sdk.NimClient;
import com.qiyukf.nimlib.sdk.service.MessageService;
import com.qiyukf.unicorn.api.RequestCallback;
import com.qiyukf.unicorn.api.msg.MsgStatusEnum;
import com.qiyukf.unicorn.api.msg.MsgTypeEnum;
import com.qiyukf.unicorn.api.msg.attachment.AudioAttachment;
import im.runtime.AccountManager;
import im.runtime.client.message.SendContext;

final class AudioTransformCallback implements RequestCallback {
    final AudioAttachment audioAttachment;

    final MessageImpl message;

    final SendContext sendContext;

    AudioTransformCallback(AudioAttachment audioAttachment, MessageImpl message, SendContext sendContext) {
        this.audioAttachment = audioAttachment;
        this.message = message;
        this.sendContext = sendContext;
    }

    @Override
    public final void onFailed(int code) {
        MessageSendHelper.access$1600(message);
    }

    @Override
    public final void onException(Throwable throwable) {
        MessageSendHelper.access$1600(message);
    }

    @Override
    public final void onSuccess(Object result) {
        // The string form of result is used twice: here as the attachment text, and below as the
        // content of the text message.
        audioAttachment.setText(result.toString());
        message.setAttachment(audioAttachment);
        NimClient.getService(MessageService.class).updateMessage(message, true);

        // The new message copies the identifying fields of the original but takes its sender from
        // the current AccountManager account and is typed as text, so the transcript is sent as
        // plain text under the same uuid.
        MessageImpl messageImpl = new MessageImpl();
        messageImpl.setUuid(message.getUuid());
        messageImpl.setSessionId(message.getSessionId());
        messageImpl.setFromAccount(AccountManager.getAccount());
        messageImpl.setDirect(MsgDirectionEnum.Out);
        messageImpl.setStatus(MsgStatusEnum.sending);
        messageImpl.setSessionType(message.getSessionType());
        messageImpl.setTime(message.getTime());
        messageImpl.setMessageId(message.getMessageId());
        messageImpl.setMsgType(MsgTypeEnum.text.getValue());
        messageImpl.setContent(result.toString());
        // False goes in the position where AttachmentUploadCallback passes its sendAfterUpload
        // flag.
        MessageSendHelper.access$1500(messageImpl, false, sendContext);
    }
}
