/*
 * A Runnable that makes the owning list controller's placeholderView visible when run; that view
 * must be set by then.
 */
package com.qiyukf.nim.uikit.session.context.controller;

import android.view.View;

final class ShowViewRunnable implements Runnable {

    final MessageListController owner;

    ShowViewRunnable(MessageListController owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.placeholderView.setVisibility(View.VISIBLE);
    }
}
