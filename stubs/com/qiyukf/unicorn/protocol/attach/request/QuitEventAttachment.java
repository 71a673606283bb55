package com.qiyukf.unicorn.protocol.attach.request;

import com.qiyukf.unicorn.protocol.attach.Cmd;
import com.qiyukf.unicorn.protocol.attach.JsonCmdAttachment;

/**
 * Stand-in: the user leaves the queue or the session (its id).
 */
public class QuitEventAttachment extends JsonCmdAttachment {
    public long sessionId;

    public QuitEventAttachment() {
        super(Cmd.QUIT_EVENT);
    }
}
