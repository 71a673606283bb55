package com.qiyukf.unicorn.ui.bot;

import com.qiyukf.nim.uikit.session.context.controller.MessageAdapter;
import com.qiyukf.nim.uikit.session.viewholder.MessageViewHolder;
import com.qiyukf.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.qiyukf.nimlib.sdk.msg.model.IMMessage;
import com.qiyukf.unicorn.UnicornManager;
import com.qiyukf.unicorn.api.OnMessageItemClickListener;
import com.qiyukf.unicorn.model.msg.attachment.bot.ActionAttachment;

/**
 * Stand-in for the customer-service SDK's base of the bot cards: a card row of the message list
 * whose actions go back to the bot as an action message, sent through the list that holds the
 * row (its container's proxy: the message controller).
 */
public abstract class BaseBotViewHolder extends MessageViewHolder {

    /** What a card may ask of the message list that holds it. */
    public interface Proxy {
        boolean isAllowSendMessage();

        void hideInputPanel();

        void sendMessage(IMMessage message);
    }

    /** The message list that holds the row. */
    public static final class Container {
        private final Proxy proxy;

        Container(Proxy proxy) {
            this.proxy = proxy;
        }

        public Proxy getProxy() {
            return proxy;
        }
    }

    protected Container getContainer() {
        return new Container((Proxy) ((MessageAdapter) getItem()).getActionListener());
    }

    /** The bot's popup of choices is not here: the action goes to the bot as a block action. */
    protected void showActionPopup(String target, String params) {
        sendAction(target, params, null);
    }

    protected void sendAction(String target, String params, String label) {
        ActionAttachment attachment = new ActionAttachment(target, params, label);
        getContainer().getProxy().sendMessage(
                com.qiyukf.nimlib.sdk.b.a_2.a(message.getSessionId(), SessionTypeEnum.Ysf, attachment));
    }

    /** The bot's floating action bar is not here. */
    protected void showFloatAction() {
    }

    protected void openUrl(String url) {
        OnMessageItemClickListener listener = UnicornManager.getOptions().onMessageItemClickListener;
        if (listener != null) {
            listener.onUrlClick(context, url);
        }
    }
}
