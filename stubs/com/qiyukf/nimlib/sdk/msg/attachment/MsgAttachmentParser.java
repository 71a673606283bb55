package com.qiyukf.nimlib.sdk.msg.attachment;

import com.qiyukf.unicorn.api.msg.attachment.MsgAttachment;

/**
 * Stand-in for the chat SDK's attachment parser: turns an attachment's JSON into its object.
 */
public interface MsgAttachmentParser {

    MsgAttachment parse(String json);
}
