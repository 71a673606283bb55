package com.qiyukf.nimlib.sdk.msg.model;

import com.qiyukf.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.qiyukf.unicorn.protocol.attach.CmdAttachment;

/**
 * Stand-in for the chat SDK's custom notification: a command for one session, not kept as a
 * message.
 */
public class CustomNotification {

    private String sessionId;
    private SessionTypeEnum sessionType;
    private CmdAttachment attachment;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    public void setSessionType(SessionTypeEnum sessionType) {
        this.sessionType = sessionType;
    }

    public CmdAttachment getAttachment() {
        return attachment;
    }

    public void setAttachment(CmdAttachment attachment) {
        this.attachment = attachment;
    }
}
