package com.qiyukf.unicorn.protocol.attach.request;

import com.qiyukf.unicorn.protocol.attach.Cmd;
import com.qiyukf.unicorn.protocol.attach.JsonCmdAttachment;

/**
 * Stand-in: asks the customer-service server for the state of a session.
 */
public class SessionRequest extends JsonCmdAttachment {
    private String sessionId;

    public SessionRequest() {
        super(Cmd.SESSION_REQUEST);
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
