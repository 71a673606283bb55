package com.qiyukf.unicorn.model.msg.attachment.bot;

import com.qiyukf.unicorn.protocol.attach.Cmd;
import com.qiyukf.unicorn.protocol.attach.JsonCmdAttachment;

/**
 * Stand-in: a bot action the user chose (its target, params and label), sent back to the bot;
 * Action is one action a bot card offers (type popup, block, float or url).
 */
public class ActionAttachment extends JsonCmdAttachment {
    private String target;
    private String params;
    private String label;

    public ActionAttachment() {
        super(Cmd.BOT_ACTION);
    }

    public ActionAttachment(String target, String params, String label) {
        this();
        this.target = target;
        this.params = params;
        this.label = label;
    }

    public String getTarget() {
        return target;
    }

    public String getParams() {
        return params;
    }

    public String getLabel() {
        return label;
    }

    public static class Action {
        private String type;
        private String target;
        private String params;
        private String label;

        public String getType() {
            return type;
        }

        public String getTarget() {
            return target;
        }

        public String getParams() {
            return params;
        }

        public String getLabel() {
            return label;
        }
    }
}
