package com.qiyukf.unicorn.template.model.bot.order.card;

import com.google.gson.JsonObject;
import com.qiyukf.unicorn.protocol.attach.Cmd;
import com.qiyukf.unicorn.protocol.attach.JsonCmdAttachment;
import com.qiyukf.unicorn.template.model.bot.order.OrderAction;

/**
 * Stand-in: an order card the user picks from a bot list and sends (the card's JSON payload, its
 * template and the action that goes with it).
 */
public class OrderCardAttachment extends JsonCmdAttachment {
    private String payload;
    private String templateId;
    private OrderAction action;

    public OrderCardAttachment() {
        super(Cmd.ORDER_CARD);
    }

    public void fromJson(String json) {
        payload = json;
        JsonObject card = GSON.fromJson(json, JsonObject.class);
        templateId = card != null && card.has("template") ? card.get("template").getAsString() : null;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setAction(OrderAction action) {
        this.action = action;
    }
}
