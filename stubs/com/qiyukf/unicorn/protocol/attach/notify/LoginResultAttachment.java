package com.qiyukf.unicorn.protocol.attach.notify;

import com.qiyukf.unicorn.protocol.attach.Cmd;
import com.qiyukf.unicorn.protocol.attach.JsonCmdAttachment;

/**
 * Stand-in: the chat server's answer to a customer-service login (result 1: taken).
 */
public class LoginResultAttachment extends JsonCmdAttachment {
    private int result;

    public LoginResultAttachment() {
        super(Cmd.LOGIN_RESULT);
    }

    public int getResult() {
        return result;
    }
}
