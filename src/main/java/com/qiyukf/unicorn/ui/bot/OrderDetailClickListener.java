/*
 * Opens an order detail's URL when its card is tapped, by passing the URL and the holder's context
 * to the host's URL click listener.
 */
package com.qiyukf.unicorn.ui.bot;

import android.text.TextUtils;
import android.view.View;

import com.qiyukf.unicorn.UnicornManager;
import com.qiyukf.unicorn.api.OnMessageItemClickListener;
import com.qiyukf.unicorn.model.msg.attachment.bot.OrderDetailAttachment;

final class OrderDetailClickListener implements View.OnClickListener {

    final OrderDetailAttachment attachment;

    final OrderDetailHolder holder;

    OrderDetailClickListener(OrderDetailHolder holder, OrderDetailAttachment attachment) {
        this.holder = holder;
        this.attachment = attachment;
    }

    @Override
    public final void onClick(View v) {
        // With an empty URL or no listener registered, the tap does nothing.
        if (!TextUtils.isEmpty(attachment.getUrl())) {
            OnMessageItemClickListener listener = UnicornManager.getOptions().onMessageItemClickListener;
            if (listener != null) {
                listener.onUrlClick(holder.context, attachment.getUrl());
            }
        }
    }
}
