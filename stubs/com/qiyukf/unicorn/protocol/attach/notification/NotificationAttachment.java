package com.qiyukf.unicorn.protocol.attach.notification;

import com.qiyukf.unicorn.protocol.attach.Cmd;
import com.qiyukf.unicorn.protocol.attach.JsonCmdAttachment;

/**
 * Stand-in: a notification of the customer-service server that carries another attachment (its content).
 */
public class NotificationAttachment extends JsonCmdAttachment {
    private transient JsonCmdAttachment content;

    public NotificationAttachment() {
        super(Cmd.NOTIFICATION);
    }

    public JsonCmdAttachment getContent() {
        return content;
    }

    public void setContent(JsonCmdAttachment content) {
        this.content = content;
    }
}
