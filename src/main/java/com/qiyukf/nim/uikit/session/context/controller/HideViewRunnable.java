/*
 * A Runnable that, when run, hides the owning controller's tipView with GONE so it takes no layout
 * space.
 */
package com.qiyukf.nim.uikit.session.context.controller;

import android.view.View;

final class HideViewRunnable implements Runnable {

    final MessageController owner;

    HideViewRunnable(MessageController messageController) {
        this.owner = messageController;
    }

    @Override
    public final void run() {
        this.owner.tipView.setVisibility(View.GONE);
    }
}
