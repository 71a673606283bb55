/*
 * Binds an order-detail bot message. Label, status, person and address go into fixed text views.
 * When an order line is present, its items are inflated below it as grey 14 sp rows. The whole
 * detail block gets an OrderDetailClickListener, which opens the attachment's URL if it has one.
 */
package com.qiyukf.unicorn.ui.bot;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.qiyukf.unicorn.R;
import com.qiyukf.unicorn.model.msg.attachment.bot.OrderDetailAttachment;

import app.ext.ToastUtils;

public class OrderDetailHolder extends BaseBotViewHolder {

    private TextView labelView;

    private TextView statusView;

    private TextView personView;

    private TextView addressView;

    private View itemsContainerView;

    private TextView orderView;

    private LinearLayout orderItemsLayout;

    private LinearLayout detailParentLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.ysf_message_item_order_detail;
    }

    @Override
    protected void initView() {
        labelView = (TextView) findView(R.id.ysf_tv_order_detail_label);
        statusView = (TextView) findView(R.id.ysf_tv_order_detail_status);
        personView = (TextView) findView(R.id.ysf_tv_order_detail_person);
        addressView = (TextView) findView(R.id.ysf_tv_order_detail_address);
        itemsContainerView = findView(R.id.ysf_ll_order_detail_order_container);
        orderView = (TextView) findView(R.id.ysf_tv_order_detail_order);
        orderItemsLayout = (LinearLayout) findView(R.id.ysf_ll_order_detail_order_item_container);
        detailParentLayout = (LinearLayout) findView(R.id.ll_message_item_detail_parent);
    }

    @Override
    protected final void bindData() {
        final OrderDetailAttachment attachment =
                (OrderDetailAttachment) message.getAttachment();
        // A message without an attachment binds nothing, not even the click listener.
        if (attachment == null) {
            return;
        }
        labelView.setText(attachment.getLabel());
        statusView.setText(attachment.getStatus());
        personView.setText(attachment.getPerson());
        addressView.setText(attachment.getAddress());
        // An empty order string hides the whole items container, so order items are never shown
        // without an order line.
        if (!TextUtils.isEmpty(attachment.getOrder())) {
            itemsContainerView.setVisibility(View.VISIBLE);
            orderView.setText(attachment.getOrder());
            // Cleared first so that rebinding a reused view does not stack rows from an earlier
            // message.
            orderItemsLayout.removeAllViews();
            for (String item : attachment.getOrderItems()) {
                // Inflated against the container without attaching, so the row gets LinearLayout
                // layout params, which the cast below depends on.
                TextView itemView = (TextView) LayoutInflater.from(context).inflate(R.layout.ysf_message_item_bot_text, orderItemsLayout, false);
                itemView.setTextSize(14);
                itemView.setTextColor(ContextCompat.getColor(context, R.color.ysf_grey_666666));
                itemView.setText(item);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) itemView.getLayoutParams();
                // Item rows sit 2 dp apart.
                params.topMargin = ToastUtils.dp2px(2.0F);
                orderItemsLayout.addView(itemView, params);
            }
        } else {
            itemsContainerView.setVisibility(View.GONE);
        }

        // A fresh listener on each bind ties the click to this message's attachment.
        detailParentLayout.setOnClickListener(new OrderDetailClickListener(this, attachment));
    }
}
