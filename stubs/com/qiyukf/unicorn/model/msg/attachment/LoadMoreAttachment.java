package com.qiyukf.unicorn.model.msg.attachment;

import com.qiyukf.unicorn.protocol.attach.Cmd;
import com.qiyukf.unicorn.protocol.attach.JsonCmdAttachment;

/**
 * Stand-in: asks the bot for the next page of a list (its request id and token).
 */
public class LoadMoreAttachment extends JsonCmdAttachment {
    private String requestId;
    private String requestToken;

    public LoadMoreAttachment() {
        super(Cmd.LOAD_MORE);
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setRequestToken(String requestToken) {
        this.requestToken = requestToken;
    }
}
