/*
 * Binds a refund bot message: a label, the refund status text and a state icon, followed by one
 * grey 14 sp text row per item, with 10 dp between rows.
 */
package com.qiyukf.unicorn.ui.bot;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.qiyukf.unicorn.R;
import com.qiyukf.unicorn.model.msg.attachment.bot.RefundAttachment;

import app.ext.ToastUtils;

public class RefundHolder extends BaseBotViewHolder {

    private TextView titleView;

    private ImageView stateIconView;

    private TextView stateView;

    private LinearLayout itemContainer;

    @Override
    protected int getLayoutId() {
        return R.layout.ysf_message_item_refund;
    }

    @Override
    protected void initView() {
        titleView = (TextView) findView(R.id.ysf_tv_refund_label);
        stateIconView = (ImageView) findView(R.id.ysf_iv_refund_state_icon);
        stateView = (TextView) findView(R.id.ysf_tv_refund_state);
        itemContainer = (LinearLayout) findView(R.id.ysf_ll_refund_item_container);
    }

    @Override
    protected final void bindData() {
        final RefundAttachment attachment =
                (RefundAttachment) message.getAttachment();
        titleView.setText(attachment.getLabel());
        stateView.setText(attachment.getRefundState().getStatusText());
        // The icon is selected only when the status is exactly "success"; TextUtils.equals returns
        // false for a null status instead of throwing.
        stateIconView.setSelected(TextUtils.equals(attachment.getRefundState().getStatus(), "success"));
        // Cleared before adding so that rebinding a reused view does not duplicate rows.
        itemContainer.removeAllViews();

        for (String content : attachment.getItems()) {
            // Inflated without attaching so the row carries LinearLayout params, which the cast
            // below needs.
            TextView view = (TextView) LayoutInflater.from(context).inflate(R.layout.ysf_message_item_bot_text, itemContainer, false);
            view.setTextSize(14);
            view.setTextColor(ContextCompat.getColor(context, R.color.ysf_grey_666666));
            view.setText(content);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
            params.topMargin = ToastUtils.dp2px(10.0F);
            itemContainer.addView(view, params);
        }
    }
}
