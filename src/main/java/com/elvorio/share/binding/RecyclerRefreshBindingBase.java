/*
 * Holds three views for a list screen: a title bar, a SmartRefreshLayout and a RecyclerView, all
 * public and final so screens can set them up directly. The concrete binding pulls each view from
 * its mapped slots and passes them in; this class adds no bindable state.
 */
package com.elvorio.share.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerRefreshBindingBase extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final ezy.ui.widget.CenteredTitleBar titleBar;

    protected RecyclerRefreshBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , ezy.ui.widget.CenteredTitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }
}
