/*
 * Passes the current pull-up distance to the pullable view as a positive offset, then clears
 * pullUpY and relays out. The view must implement PullStateListener.
 */
package com.qiyukf.unicorn.widget.pulltorefresh;

final class ScrollResetTask implements Runnable {

    final PullToRefreshLayout layout;

    ScrollResetTask(PullToRefreshLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void run() {
        ((PullStateListener) this.layout.pullableView).onPull((int) (-this.layout.pullUpY));
        this.layout.pullUpY = 0.0f;
        this.layout.requestLayout();
    }
}
