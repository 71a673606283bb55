package com.qiyukf.nim.uikit.session.viewholder;

import app.ui.view.ItemView;
import com.qiyukf.nimlib.sdk.msg.model.IMMessage;

/**
 * Stand-in for the chat kit's base message row: the row's layout is the holder's own
 * (getLayoutId, initView), and binding a message shows it (bindData).
 */
public abstract class MessageViewHolder extends ItemView<IMMessage> {
    protected IMMessage message;

    protected abstract void initView();

    protected abstract void bindData();

    @Override
    protected final void initViews() {
        initView();
    }

    @Override
    public void bind(IMMessage data) {
        this.message = data;
        bindData();
    }

    /** Shows the bound message again (its status or attachment changed). */
    public void refresh() {
        bind(message);
    }
}
