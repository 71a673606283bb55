package com.scwang.smartrefresh.layout.api;

/**
 * Stand-in for the unserved SmartRefreshLayout 1.x RefreshLayout interface: the layout that its
 * listeners are called back with.
 */
public interface RefreshLayout {

    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();
}
