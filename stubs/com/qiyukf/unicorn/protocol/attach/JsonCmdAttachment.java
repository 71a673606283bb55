package com.qiyukf.unicorn.protocol.attach;

import com.google.gson.Gson;

/**
 * Stand-in for the customer-service SDK's command attachments: each kind has its command id,
 * and goes on the wire as its fields in JSON with "cmd" (AttachmentParser reads it back).
 */
public class JsonCmdAttachment implements CmdAttachment {
    protected static final Gson GSON = new Gson();
    protected int cmd;

    protected JsonCmdAttachment(int cmd) {
        this.cmd = cmd;
    }

    @Override
    public int getCmdId() {
        return cmd;
    }

    @Override
    public String toJson(boolean send) {
        return GSON.toJson(this);
    }
}
