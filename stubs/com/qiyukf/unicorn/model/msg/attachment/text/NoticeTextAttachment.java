package com.qiyukf.unicorn.model.msg.attachment.text;

import com.qiyukf.unicorn.model.msg.attachment.bot.BotTextAttachment;
import com.qiyukf.unicorn.protocol.attach.Cmd;

/**
 * Stand-in: a notice in the chat (a text, as a bot text is).
 */
public class NoticeTextAttachment extends BotTextAttachment {

    public NoticeTextAttachment() {
        super(Cmd.NOTICE_TEXT);
    }
}
