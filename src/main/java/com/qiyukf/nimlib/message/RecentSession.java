/*
 * Holds one row of a recent-contacts list: the last message's type, content, status, sender, time
 * and attachment, plus the contact, session type and status, unread count and a free tag. Most
 * members are plain getters and setters. The attachment is kept in two forms, which the setters
 * keep in step. setAttachment serializes an object to JSON, and setAttachmentJson parses JSON back
 * into an object using the current message type value.
 */
package com.qiyukf.nimlib.message;

import android.text.TextUtils;

import com.qiyukf.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.qiyukf.nimlib.sdk.msg.model.RecentContact;
import com.qiyukf.unicorn.api.msg.MsgStatusEnum;
import com.qiyukf.unicorn.api.msg.MsgTypeEnum;
import com.qiyukf.unicorn.api.msg.SessionStatusEnum;
import com.qiyukf.unicorn.api.msg.attachment.MsgAttachment;

public final class RecentSession implements RecentContact {
    private String attachmentJson;
    private MsgAttachment attachment;
    /**
     * Raw integer type. getMsgType converts it with BaseViewModel.toMsgType, and setAttachmentJson
     * uses it to choose a parser, so it must be set before the attachment JSON.
     */
    private int msgTypeValue;
    private String content;
    private MsgStatusEnum msgStatus;
    private long time;
    private String fromAccount;
    private int unreadCount;
    private String contactId;
    private SessionTypeEnum sessionType;
    private String recentMessageId;
    /**
     * Stored and returned unchanged; nothing here interprets it.
     */
    private long tag;
    private SessionStatusEnum sessionStatus;

    @Override
    public final MsgAttachment getAttachment() {
        return attachment;
    }

    public final String getAttachmentJson() {
        return attachmentJson;
    }

    @Override
    public final String getContactId() {
        return contactId;
    }

    @Override
    public final String getContent() {
        return content;
    }

    @Override
    public final String getFromAccount() {
        return fromAccount;
    }

    @Override
    public final MsgStatusEnum getMsgStatus() {
        return msgStatus;
    }

    @Override
    public final MsgTypeEnum getMsgType() {
        return BaseViewModel.toMsgType(msgTypeValue);
    }

    @Override
    public final String getRecentMessageId() {
        return recentMessageId;
    }

    @Override
    public final SessionStatusEnum getSessionStatus() {
        return sessionStatus;
    }

    @Override
    public final SessionTypeEnum getSessionType() {
        return sessionType;
    }

    @Override
    public final long getTag() {
        return tag;
    }

    @Override
    public final long getTime() {
        return time;
    }

    @Override
    public final int getUnreadCount() {
        return unreadCount;
    }

    @Override
    public final void setMsgStatus(MsgStatusEnum msgStatus) {
        this.msgStatus = msgStatus;
    }

    @Override
    public final void setTag(long tag) {
        this.tag = tag;
    }

    public final void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public final void setTime(long time) {
        this.time = time;
    }

    public final void setSessionType(SessionTypeEnum sessionType) {
        this.sessionType = sessionType;
    }

    public final void setSessionStatus(SessionStatusEnum sessionStatus) {
        this.sessionStatus = sessionStatus;
    }

    /**
     * A null attachment clears the object but leaves any earlier attachmentJson in place.
     */
    public final void setAttachment(MsgAttachment attachment) {
        this.attachment = attachment;
        if (attachment != null) {
            this.attachmentJson = this.attachment.toJson(false);
        }
    }

    public final void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public final int getMsgTypeValue() {
        return msgTypeValue;
    }

    public final void setMsgTypeValue(int msgTypeValue) {
        this.msgTypeValue = msgTypeValue;
    }

    public final void setFromAccount(String fromAccount) {
        this.fromAccount = fromAccount;
    }

    public final void setRecentMessageId(String recentMessageId) {
        this.recentMessageId = recentMessageId;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    /**
     * The string is always stored, but it is parsed only when non-empty; null or empty input keeps
     * the previous attachment object. Parsing goes through the session cache's createAttachment,
     * keyed by msgTypeValue. Calling this before setMsgTypeValue therefore parses with the default
     * 0 or a stale type, and a null result replaces any earlier attachment.
     */
    public final void setAttachmentJson(String attachmentJson) {
        this.attachmentJson = attachmentJson;
        if (!TextUtils.isEmpty(attachmentJson)) {
            this.attachment = MessageCache.getInstance().getSessionCache()
                    .createAttachment(msgTypeValue, attachmentJson);
        }
    }
}
