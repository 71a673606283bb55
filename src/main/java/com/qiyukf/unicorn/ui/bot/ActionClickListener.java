/*
 * Handles a tap on one order-status action button. A "url" action with a non-empty target goes to
 * the URL click listener from UnicornManager options, if one is set. Any other action, including a
 * "url" one with an empty target, is sent back through the owning OrderStatusHolder with its
 * target, params and label.
 */
package com.qiyukf.unicorn.ui.bot;

import android.text.TextUtils;
import android.view.View;

import com.qiyukf.unicorn.UnicornManager;
import com.qiyukf.unicorn.api.OnMessageItemClickListener;
import com.qiyukf.unicorn.model.msg.attachment.bot.OrderStatusAttachment;

final class ActionClickListener implements View.OnClickListener {

    final OrderStatusAttachment.Action action;

    final OrderStatusHolder owner;

    ActionClickListener(OrderStatusHolder owner, OrderStatusAttachment.Action action) {
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        if ("url".equals(action.getType()) && !TextUtils.isEmpty(action.getTarget())) {
            OnMessageItemClickListener listener = UnicornManager.getOptions().onMessageItemClickListener;
            if (listener != null) {
                listener.onUrlClick(owner.context, action.getTarget());
            }
        } else {
            owner.sendAction(action.getTarget(), action.getParams(), action.getLabel());
        }
    }
}
