/*
 * A Runnable that refreshes one message row in place, and only if that row is currently on screen.
 */
package com.qiyukf.nim.uikit.session.context.controller;

import android.widget.ListView;

import com.qiyukf.nim.uikit.session.viewholder.MessageViewHolder;

final class ScrollToPositionRunnable implements Runnable {

    final MessageController owner;
    final int position;

    ScrollToPositionRunnable(MessageController owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void run() {
        int targetIndex = this.position;
        // A negative position means there is no target, so nothing happens.
        if (targetIndex >= 0) {
            ListView listView = this.owner.listView;
            int position = this.position;
            // Visible positions are shifted by the header count so they line up with adapter rows.
            // Example: with one header and the list showing positions 3 to 8, adapter rows 2 to 7
            // are visible, and row 4 is child index 2.
            int firstVisiblePosition = listView.getFirstVisiblePosition() - listView.getHeaderViewsCount();
            int lastVisiblePosition = listView.getLastVisiblePosition() - listView.getHeaderViewsCount();
            Object object = position < firstVisiblePosition || position > lastVisiblePosition ?
                null : listView.getChildAt(position - firstVisiblePosition).getTag();
            // Off-screen rows, and children whose tag is not a MessageViewHolder, are skipped.
            if (object instanceof MessageViewHolder) {
                MessageViewHolder viewHolder = (MessageViewHolder) object;
                viewHolder.refresh();
            }
        }
    }
}
