package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Stand-in for the unserved SmartRefreshLayout 1.x: the refresh layout as its listeners see it.
 */
public interface RefreshLayout {

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    /** Starts a refresh as a pull would: the listener is called back. */
    boolean autoRefresh();
}
