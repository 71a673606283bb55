/*
 * Declares the abstract data-binding base for a screen with a title bar, a pull-to-refresh layout
 * and a RecyclerView. All three views are passed in once and exposed as public final fields. There
 * are no bindable variables.
 */
package com.elvorio.share.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.widget.CenteredTitleBar;

public abstract class RefreshBinding extends ViewDataBinding {
    // views
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final CenteredTitleBar titleBar;

    /**
     * A subclass must supply the three views in this order: list, refresh layout, then title bar.
     * They are stored as is and never reassigned.
     */
    protected RefreshBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout, CenteredTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }
}
