/*
 * Passes list view events on. Load-more requests go to the session listener, touches hide the
 * keyboard, and layout changes may pin the list to the bottom.
 */
package com.qiyukf.nim.uikit.session.context.controller;

import app.framework.core.common.util.KeyboardUtils;
import app.ext.ToastUtils;
import com.qiyukf.nim.uikit.common.ui.listview.ListViewUtil;
import com.qiyukf.nim.uikit.common.ui.listview.MessageListView;

final class MessageListListener implements MessageListView.ListEventListener {
    final MessageController owner;

    MessageListListener(MessageController owner) {
        this.owner = owner;
    }

    @Override
    public void onLoadMore() {
        this.owner.sessionContext.listener.onLoadMore();
    }

    @Override
    public void onLayoutChanged(int first, int end) {
        // Scrolls to the bottom when first and end differ by more than the status-bar height plus
        // the navigation-bar height, or when the controller reports the list is near the bottom.
        if ((end - first > ToastUtils.getStatusBarHeight() + ToastUtils.getNavigationBarHeight()) || this.owner
            .isNearBottom()) {
            ListViewUtil.scrollToBottom(this.owner.listView);
        }
    }

    @Override
    public void onTouched() {
        KeyboardUtils.hideKeyboard(this.owner.sessionContext.fragment);
    }
}
