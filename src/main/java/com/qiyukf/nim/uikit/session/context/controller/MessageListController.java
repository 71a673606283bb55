/*
 * Holds the message list view, a header view, the context and a Handler from HandlerManager bound
 * to the list view's context, plus a Runnable that shows placeholderView.
 */
package com.qiyukf.nim.uikit.session.context.controller;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import app.ui.thread.handler.HandlerManager;
import com.qiyukf.nim.uikit.common.ui.listview.MessageListView;

public final class MessageListController {

    private Context context;
    private Handler handler;
    private int lastScrollPosition = 0;
    private MessageListView listView;

    private View headerView;
    /**
     * This field is package-visible so ShowViewRunnable can reach it, and it must be assigned
     * before that runnable runs.
     */
    View placeholderView;

    private Runnable showRunnable = new ShowViewRunnable(this);

    public MessageListController(Context context, View headerView,
            MessageListView listView) {
        this.context = context;
        this.headerView = headerView;
        this.listView = listView;

        this.handler = HandlerManager.Shared.Factory.getHandler(listView.getContext());
    }
}
