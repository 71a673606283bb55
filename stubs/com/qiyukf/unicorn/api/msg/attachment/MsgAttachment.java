package com.qiyukf.unicorn.api.msg.attachment;

import java.io.Serializable;

/**
 * Stand-in for the chat SDK's attachment type: an attachment is kept as its JSON.
 */
public interface MsgAttachment extends Serializable {

    String toJson(boolean send);
}
