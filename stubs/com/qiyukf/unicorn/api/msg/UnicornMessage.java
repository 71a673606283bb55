package com.qiyukf.unicorn.api.msg;

import com.qiyukf.unicorn.api.msg.attachment.MsgAttachment;

/**
 * Stand-in for the chat SDK's public message type (the SDK is not served): what a customer-service
 * message shows, its type, text and attachment.
 */
public interface UnicornMessage {

    MsgTypeEnum getMsgType();

    String getContent();

    MsgAttachment getAttachment();
}
