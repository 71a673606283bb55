package com.qiyukf.unicorn.model.msg.attachment.text;

import com.qiyukf.unicorn.model.msg.attachment.bot.BotTextAttachment;
import com.qiyukf.unicorn.protocol.attach.Cmd;

/**
 * Stand-in: a tip in the chat (a text, as a bot text is).
 */
public class TipTextAttachment extends BotTextAttachment {

    public TipTextAttachment() {
        super(Cmd.TIP_TEXT);
    }
}
