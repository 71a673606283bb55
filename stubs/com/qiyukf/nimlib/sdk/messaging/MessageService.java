package com.qiyukf.nimlib.sdk.messaging;

import com.qiyukf.nimlib.sdk.msg.model.IMMessage;

/**
 * Stand-in for the chat SDK's store of messages.
 */
public interface MessageService {

    void downloadAttachment(IMMessage message, boolean thumb);

    void updateMessageStatus(IMMessage message, boolean notify);

    void deleteMessage(IMMessage message);
}
