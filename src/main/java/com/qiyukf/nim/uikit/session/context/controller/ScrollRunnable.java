/*
 * A Runnable that scrolls the owning controller's list to its end, either animated or through the
 * shared scrollToBottom helper, depending on the flag fixed at construction.
 */
package com.qiyukf.nim.uikit.session.context.controller;

import android.os.Build;
import android.widget.ListView;

import com.qiyukf.nim.uikit.common.ui.listview.ListViewUtil;

final class ScrollRunnable implements Runnable {

    final MessageController owner;
    final boolean smooth;

    ScrollRunnable(MessageController owner, boolean smooth) {
        this.owner = owner;
        this.smooth = smooth;
    }

    @Override
    public final void run() {
        if (this.smooth) {
            ListView listView = this.owner.listView;
            // Targets the position equal to the adapter size. On API 11 and above it scrolls
            // smoothly with offset 0 over 100 ms; otherwise it jumps there with setSelection.
            int count = this.owner.adapter.getCount();
            if (Build.VERSION.SDK_INT >= 11) {
                listView.smoothScrollToPositionFromTop(count, 0, 100);
            } else {
                listView.setSelection(count);
            }
        } else {
            ListViewUtil.scrollToBottom(this.owner.listView);
        }
    }
}
