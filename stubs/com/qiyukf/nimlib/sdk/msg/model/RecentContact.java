package com.qiyukf.nimlib.sdk.msg.model;

import com.qiyukf.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.qiyukf.unicorn.api.msg.MsgStatusEnum;
import com.qiyukf.unicorn.api.msg.MsgTypeEnum;
import com.qiyukf.unicorn.api.msg.SessionStatusEnum;
import com.qiyukf.unicorn.api.msg.attachment.MsgAttachment;

/**
 * Stand-in for the chat SDK's recent contact (RecentSession is its implementation).
 */
public interface RecentContact {

    String getContactId();

    String getFromAccount();

    String getRecentMessageId();

    MsgStatusEnum getMsgStatus();

    void setMsgStatus(MsgStatusEnum msgStatus);

    int getUnreadCount();

    String getContent();

    long getTime();

    SessionTypeEnum getSessionType();

    long getTag();

    void setTag(long tag);

    MsgTypeEnum getMsgType();

    MsgAttachment getAttachment();

    SessionStatusEnum getSessionStatus();
}
