/*
 * Callbacks that session helpers use to send or resend messages, toggle the input panel and page
 * in older history.
 */
package com.qiyukf.nim.uikit.session.context;

import com.qiyukf.nimlib.sdk.msg.model.IMMessage;

public interface SessionListener {

    boolean sendMessage(IMMessage message, boolean resend);

    boolean onInputToggle(boolean show);

    boolean canLoadMore();

    void onLoadMore();
}
