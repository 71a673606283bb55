package com.qiyukf.nim.uikit.session.viewholder;

import com.qiyukf.nimlib.sdk.msg.model.IMMessage;
import com.qiyukf.unicorn.api.custom.view.MessageDisplayHandler;
import com.qiyukf.unicorn.model.msg.attachment.bot.BotTextAttachment;
import com.qiyukf.unicorn.model.msg.attachment.bot.OrderDetailAttachment;
import com.qiyukf.unicorn.model.msg.attachment.bot.OrderListAttachment;
import com.qiyukf.unicorn.model.msg.attachment.bot.OrderStatusAttachment;
import com.qiyukf.unicorn.model.msg.attachment.bot.RefundAttachment;
import com.qiyukf.unicorn.model.msg.attachment.text.NoticeTextAttachment;
import com.qiyukf.unicorn.model.msg.attachment.text.TipTextAttachment;
import com.qiyukf.unicorn.ui.bot.BotListHolder;
import com.qiyukf.unicorn.ui.bot.BotTextHolder;
import com.qiyukf.unicorn.ui.bot.OrderDetailHolder;
import com.qiyukf.unicorn.ui.bot.OrderStatusHolder;
import com.qiyukf.unicorn.ui.bot.RefundHolder;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the chat kit's row factory: the row class of a message by its attachment, and the
 * host's display handler (none unless the host sets one).
 */
public final class ViewHolderFactory {

    public static final List<Class<? extends MessageViewHolder>> HOLDERS = Arrays.asList(
            TextMessageViewHolder.class, BotTextHolder.class, BotListHolder.class,
            OrderStatusHolder.class, OrderDetailHolder.class, RefundHolder.class);

    public static MessageDisplayHandler displayHandler;

    public static MessageDisplayHandler getDisplayHandler(IMMessage message) {
        return displayHandler;
    }

    public static Class<? extends MessageViewHolder> getViewHolder(IMMessage message) {
        Object attachment = message.getAttachment();
        if (attachment instanceof BotTextAttachment || attachment instanceof TipTextAttachment
                || attachment instanceof NoticeTextAttachment) {
            return BotTextHolder.class;
        } else if (attachment instanceof OrderListAttachment) {
            return BotListHolder.class;
        } else if (attachment instanceof OrderStatusAttachment) {
            return OrderStatusHolder.class;
        } else if (attachment instanceof OrderDetailAttachment) {
            return OrderDetailHolder.class;
        } else if (attachment instanceof RefundAttachment) {
            return RefundHolder.class;
        }
        return TextMessageViewHolder.class;
    }
}
