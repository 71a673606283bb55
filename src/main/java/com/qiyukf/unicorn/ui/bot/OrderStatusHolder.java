/*
 * Binds an order-status bot message: a label, then one grey content line, then one button per
 * action, all in the same vertical container. Each button gets an ActionClickListener holding this
 * holder. That listener either opens a URL using this holder's context or calls sendAction.
 */
package com.qiyukf.unicorn.ui.bot;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.qiyukf.unicorn.R;
import com.qiyukf.unicorn.model.msg.attachment.bot.OrderStatusAttachment;

import app.ext.ToastUtils;

public class OrderStatusHolder extends BaseBotViewHolder {

    private TextView titleView;

    private LinearLayout actionContainer;

    @Override
    protected int getLayoutId() {
        return R.layout.ysf_message_item_order_status;
    }

    @Override
    protected void initView() {
        titleView = (TextView) findView(R.id.ysf_tv_order_status_label);
        actionContainer = (LinearLayout) findView(R.id.ysf_order_status_action_container);
    }

    @Override
    protected final void bindData() {
        final OrderStatusAttachment attachment =
                (OrderStatusAttachment) message.getAttachment();
        titleView.setText(attachment.getLabel());
        // Cleared on every bind so a reused view holds only this message's content line and
        // buttons.
        actionContainer.removeAllViews();
        TextView actionView = (TextView) LayoutInflater.from(context).inflate(R.layout.ysf_message_item_bot_text, actionContainer, false);
        actionView.setTextSize(14);
        actionView.setTextColor(ContextCompat.getColor(context, R.color.ysf_grey_666666));
        actionView.setText(attachment.getContent());
        // The content line is added first, so the buttons appear below it in the order of
        // getActions().
        actionContainer.addView(actionView);
        for (OrderStatusAttachment.Action action : attachment.getActions()) {
            TextView btnView = (TextView) LayoutInflater.from(context).inflate(R.layout.ysf_message_item_bot_button, actionContainer, false);
            btnView.setText(action.getLabel());
            btnView.setOnClickListener(new ActionClickListener(this, action));
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) btnView.getLayoutParams();
            // Each button sits 10 dp below the view before it.
            params.topMargin = ToastUtils.dp2px(10.0F);
            actionContainer.addView(btnView, params);
        }
    }
}
