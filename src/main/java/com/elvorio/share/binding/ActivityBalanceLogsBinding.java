/*
 * Holds typed references to the record list, the pull-to-refresh container and the title bar of a
 * balance-log screen, so callers can reach them without looking up views. It declares no bindable
 * variables.
 */
package com.elvorio.share.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.widget.CenteredTitleBar;

public abstract class ActivityBalanceLogsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull

    public final CenteredTitleBar titleBar;

    /**
     * Subclasses resolve the three views and pass them in here. Each one is stored once and never
     * reassigned.
     */
    protected ActivityBalanceLogsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
            , SmartRefreshLayout refreshLayout
            , CenteredTitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }

}
