/*
 * Handles the reply to a load-more request from BotListHolder's popup. It takes only Ysf-session
 * notifications whose content is an order list, and only while the owner is awaiting a load. The
 * first such reply clears the flag, appends its orders and ends the pull.
 */
package com.qiyukf.unicorn.ui.bot;

import com.qiyukf.nimlib.sdk.Observer;
import com.qiyukf.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.qiyukf.nimlib.sdk.msg.model.CustomNotification;
import com.qiyukf.unicorn.model.msg.attachment.NotificationAttachment;
import com.qiyukf.unicorn.model.msg.attachment.bot.OrderListAttachment;

final class SessionNotificationObserver implements Observer<CustomNotification> {

    final BotListHolder owner;

    SessionNotificationObserver(BotListHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onEvent(CustomNotification o) {
        if (owner.awaitingLoadMore && o.getSessionType() == SessionTypeEnum.Ysf && o.getAttachment() instanceof NotificationAttachment) {
            final NotificationAttachment type = (NotificationAttachment) o.getAttachment();
            if (type.getContent() instanceof OrderListAttachment) {
                owner.awaitingLoadMore = false;
                final OrderListAttachment attachment = (OrderListAttachment) type
                        .getContent();
                // More info plus at least one order means paging continues with the new cursor and
                // the pull ends with code 0. Otherwise any orders are still appended, paging is
                // turned off and the pull ends with code 2.
                if (attachment.getMoreInfo() != null && !attachment.getOrders().isEmpty()) {
                    owner.requestId = attachment.getMoreInfo().getRequestId();
                    owner.requestToken = attachment.getMoreInfo().getRequestToken();
                    owner.adapter.appendItems(attachment.getOrders());
                    owner.adapter.notifyDataSetChanged();
                    owner.refreshLayout.finishLoadMore(0);
                } else {
                    if (!attachment.getOrders().isEmpty()) {
                        owner.adapter.appendItems(attachment.getOrders());
                        owner.adapter.notifyDataSetChanged();
                    }
                    owner.popupListView.setCanLoadMore(false);
                    owner.refreshLayout.finishLoadMore(2);
                }
            }
        }
    }
}
