package com.qiyukf.nimlib.sdk.b;

import com.qiyukf.nimlib.sdk.messaging.MessageBuilder;
import com.qiyukf.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.qiyukf.nimlib.sdk.msg.model.IMMessage;
import com.qiyukf.unicorn.api.msg.attachment.MsgAttachment;

/**
 * Stand-in for the chat SDK's message builder under its obfuscated name (MessageBuilder).
 */
public final class a_2 {

    public static IMMessage a(String sessionId, SessionTypeEnum sessionType, MsgAttachment attachment) {
        return MessageBuilder.createCustomMessage(sessionId, sessionType, attachment);
    }
}
