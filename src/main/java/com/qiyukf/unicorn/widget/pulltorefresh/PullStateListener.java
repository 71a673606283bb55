/*
 * The contract the pullable child view implements: edge checks plus receiving pull offsets.
 */
package com.qiyukf.unicorn.widget.pulltorefresh;

public interface PullStateListener {

    boolean isAtBottom();

    boolean isAtTop();

    void onPull(int deltaY);
}
