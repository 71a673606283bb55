package com.qiyukf.unicorn.model.msg.attachment.bot;

import android.content.Context;
import com.qiyukf.unicorn.login.LoginAttachments;
import com.qiyukf.unicorn.protocol.attach.Cmd;
import com.qiyukf.unicorn.protocol.attach.JsonCmdAttachment;

/**
 * Stand-in: a bot action the user chose (its target, params and label), sent back to the bot;
 * Action is one action a bot card offers (type popup, block, float or url).
 */
public class ActionAttachment extends JsonCmdAttachment implements LoginAttachments.TextAttachment {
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

    /** The chat shows the action by its label. */
    @Override
    public String getDisplayText(Context context) {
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
