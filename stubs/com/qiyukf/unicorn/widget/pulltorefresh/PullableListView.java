package com.qiyukf.unicorn.widget.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * Stand-in for the customer-service SDK's pullable list: at its end (and while it may load more)
 * the layout around it may pull it up.
 */
public class PullableListView extends ListView implements PullStateListener {

    private boolean canLoadMore;

    public PullableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCanLoadMore(boolean canLoadMore) {
        this.canLoadMore = canLoadMore;
    }

    @Override
    public boolean isAtBottom() {
        int count = getCount();
        return canLoadMore && (count == 0 || getLastVisiblePosition() == count - 1
                && getChildAt(getChildCount() - 1).getBottom() <= getHeight());
    }

    @Override
    public boolean isAtTop() {
        return getCount() == 0 || getFirstVisiblePosition() == 0 && getChildAt(0).getTop() >= 0;
    }

    @Override
    public void onPull(int deltaY) {
        scrollListBy(deltaY);
    }
}
