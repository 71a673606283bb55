/*
 * Routes a bot action to the BaseBotViewHolder call that matches its type string: popup, block
 * (which sends the action), float or url.
 */
package com.qiyukf.unicorn.ui.bot;

import com.qiyukf.unicorn.model.msg.attachment.bot.ActionAttachment;

public final class ActionDispatcher {

    public static void dispatch(ActionAttachment.Action action, BaseBotViewHolder holder) {
        switch (action.getType()) {
            case "popup":
                holder.showActionPopup(action.getTarget(), action.getParams());
                break;

            case "block":
                holder.sendAction(action.getTarget(), action.getParams(), action.getLabel());
                break;

            case "float":
                holder.showFloatAction();
                break;

            case "url":
                holder.openUrl(action.getTarget());
                break;

            // Unknown types are ignored without error.
            default: // do nothing
        }
    }
}
