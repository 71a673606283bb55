package com.qiyukf.nim.uikit.session.viewholder;

import android.widget.TextView;
import com.qiyukf.unicorn.R;
import com.qiyukf.unicorn.login.LoginAttachments;

/**
 * Stand-in for the chat kit's text row: one text view that shows the message's text (or the text
 * of its attachment).
 */
public class TextMessageViewHolder extends MessageViewHolder {
    private TextView textView;

    @Override
    protected int getLayoutId() {
        return R.layout.ysf_message_item_bot_text;
    }

    @Override
    protected void initView() {
        textView = (TextView) rootView;
    }

    @Override
    protected void bindData() {
        renderText(textView);
    }

    protected void renderText(TextView textView) {
        if (message.getAttachment() instanceof LoginAttachments.TextAttachment) {
            textView.setText(((LoginAttachments.TextAttachment) message.getAttachment()).getDisplayText(context));
        } else {
            textView.setText(message.getContent());
        }
    }
}
