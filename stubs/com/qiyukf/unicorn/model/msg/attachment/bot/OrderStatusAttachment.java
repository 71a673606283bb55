package com.qiyukf.unicorn.model.msg.attachment.bot;

import com.qiyukf.unicorn.protocol.attach.Cmd;
import com.qiyukf.unicorn.protocol.attach.JsonCmdAttachment;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: the bot's order status card (a label, a content line, its actions).
 */
public class OrderStatusAttachment extends JsonCmdAttachment {
    private String label;
    private String content;
    private List<Action> actions = new ArrayList<>();

    public OrderStatusAttachment() {
        super(Cmd.ORDER_STATUS);
    }

    public String getLabel() {
        return label;
    }

    public String getContent() {
        return content;
    }

    public List<Action> getActions() {
        return actions;
    }

    public static class Action extends ActionAttachment.Action {
    }
}
