/*
 * A runnable that switches the pull-to-refresh layout to state 5 and then hides it.
 */
package com.qiyukf.unicorn.widget.pulltorefresh;

final class DelayedRefreshTask implements Runnable {

    final PullToRefreshLayout layout;

    DelayedRefreshTask(PullToRefreshLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void run() {
        this.layout.changeState(5);
        this.layout.hide();
    }
}
