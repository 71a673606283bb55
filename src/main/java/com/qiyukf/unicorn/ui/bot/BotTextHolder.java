/*
 * Renders the text of bot, tip or notice attachments in a text message row. The text passes
 * through EmojiSpanHelper and then LinkSpanHelper before it is set on the view.
 */
package com.qiyukf.unicorn.ui.bot;

import android.text.SpannableString;
import android.widget.TextView;

import com.qiyukf.nim.uikit.session.emoji.EmojiSpanHelper;
import com.qiyukf.nim.uikit.session.helper.LinkSpanHelper;
import com.qiyukf.nim.uikit.session.viewholder.TextMessageViewHolder;
import com.qiyukf.unicorn.api.msg.attachment.MsgAttachment;
import com.qiyukf.unicorn.model.msg.attachment.bot.BotTextAttachment;
import com.qiyukf.unicorn.model.msg.attachment.text.NoticeTextAttachment;
import com.qiyukf.unicorn.model.msg.attachment.text.TipTextAttachment;

public class BotTextHolder extends TextMessageViewHolder {

    @Override
    protected final void renderText(TextView textView) {
        MsgAttachment attachment = message.getAttachment();
        // Any other attachment type leaves the text empty instead of failing.
        String text = "";
        if (attachment instanceof BotTextAttachment) {
            text = ((BotTextAttachment) attachment).getText();
        } else if (attachment instanceof TipTextAttachment) {
            text = ((TipTextAttachment) attachment).getText();
        } else if (attachment instanceof NoticeTextAttachment) {
            text = ((NoticeTextAttachment) attachment).getText();
        }
        // Emoji spans are made first, so link detection runs over the already-spanned text.
        SpannableString spannable = EmojiSpanHelper.makeSpannable(context, text, message.getSessionId());
        textView.setText(LinkSpanHelper.addLinks(context, spannable));
    }
}
