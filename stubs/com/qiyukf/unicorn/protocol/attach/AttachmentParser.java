package com.qiyukf.unicorn.protocol.attach;

import android.util.SparseArray;
import com.google.gson.JsonObject;
import com.qiyukf.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.qiyukf.unicorn.model.msg.attachment.LoadMoreAttachment;
import com.qiyukf.unicorn.model.msg.attachment.NotificationAttachment;
import com.qiyukf.unicorn.model.msg.attachment.bot.ActionAttachment;
import com.qiyukf.unicorn.model.msg.attachment.bot.BotTextAttachment;
import com.qiyukf.unicorn.model.msg.attachment.bot.OrderDetailAttachment;
import com.qiyukf.unicorn.model.msg.attachment.bot.OrderListAttachment;
import com.qiyukf.unicorn.model.msg.attachment.bot.OrderStatusAttachment;
import com.qiyukf.unicorn.model.msg.attachment.bot.RefundAttachment;
import com.qiyukf.unicorn.model.msg.attachment.text.NoticeTextAttachment;
import com.qiyukf.unicorn.model.msg.attachment.text.TipTextAttachment;
import com.qiyukf.unicorn.protocol.attach.notify.LoginResultAttachment;
import com.qiyukf.unicorn.protocol.attach.request.DailyReportAttachment;
import com.qiyukf.unicorn.protocol.attach.request.QuitEventAttachment;
import com.qiyukf.unicorn.protocol.attach.request.SessionRequest;
import com.qiyukf.unicorn.template.model.bot.order.card.OrderCardAttachment;

/**
 * Stand-in for the customer-service SDK's attachment parser: the JSON of a custom attachment
 * becomes the attachment of its "cmd" (a notification's "content" is parsed the same way);
 * an unknown or missing cmd gives null.
 */
public final class AttachmentParser implements MsgAttachmentParser {
    static final SparseArray<Class<? extends JsonCmdAttachment>> TYPES = new SparseArray<>();

    static {
        TYPES.put(Cmd.SESSION_REQUEST, SessionRequest.class);
        TYPES.put(Cmd.QUIT_EVENT, QuitEventAttachment.class);
        TYPES.put(Cmd.DAILY_REPORT, DailyReportAttachment.class);
        TYPES.put(Cmd.NOTIFICATION, NotificationAttachment.class);
        TYPES.put(Cmd.LOGIN_RESULT, LoginResultAttachment.class);
        TYPES.put(Cmd.BOT_TEXT, BotTextAttachment.class);
        TYPES.put(Cmd.ORDER_LIST, OrderListAttachment.class);
        TYPES.put(Cmd.ORDER_STATUS, OrderStatusAttachment.class);
        TYPES.put(Cmd.ORDER_DETAIL, OrderDetailAttachment.class);
        TYPES.put(Cmd.REFUND, RefundAttachment.class);
        TYPES.put(Cmd.BOT_ACTION, ActionAttachment.class);
        TYPES.put(Cmd.LOAD_MORE, LoadMoreAttachment.class);
        TYPES.put(Cmd.ORDER_CARD, OrderCardAttachment.class);
        TYPES.put(Cmd.TIP_TEXT, TipTextAttachment.class);
        TYPES.put(Cmd.NOTICE_TEXT, NoticeTextAttachment.class);
    }

    @Override
    public JsonCmdAttachment parse(String json) {
        return parse(JsonCmdAttachment.GSON.fromJson(json, JsonObject.class));
    }

    static JsonCmdAttachment parse(JsonObject json) {
        Class<? extends JsonCmdAttachment> type = json.has("cmd") ? TYPES.get(json.get("cmd").getAsInt()) : null;
        if (type == null) {
            return null;
        }
        JsonCmdAttachment attachment = JsonCmdAttachment.GSON.fromJson(json, type);
        if (attachment instanceof NotificationAttachment && json.has("content")) {
            ((NotificationAttachment) attachment).setContent(parse(json.getAsJsonObject("content")));
        }
        return attachment;
    }
}
