package com.qiyukf.unicorn.model.msg.attachment.bot;

import android.content.Context;
import com.qiyukf.unicorn.login.LoginAttachments;
import com.qiyukf.unicorn.protocol.attach.Cmd;
import com.qiyukf.unicorn.protocol.attach.JsonCmdAttachment;

/**
 * Stand-in: a bot's text answer.
 */
public class BotTextAttachment extends JsonCmdAttachment implements LoginAttachments.TextAttachment {
    private String text;

    public BotTextAttachment() {
        this(Cmd.BOT_TEXT);
    }

    protected BotTextAttachment(int cmd) {
        super(cmd);
    }

    public String getText() {
        return text;
    }

    @Override
    public String getDisplayText(Context context) {
        return text;
    }
}
