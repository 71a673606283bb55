package com.qiyukf.unicorn.protocol.attach;

import com.qiyukf.unicorn.api.msg.attachment.MsgAttachment;

/**
 * Stand-in for the customer-service layer's command attachment: what a custom notification
 * carries, told apart by its command id.
 */
public interface CmdAttachment extends MsgAttachment {

    int getCmdId();
}
