/*
 * Abstract base that exposes six views of a layout as public final fields, among them two
 * RecyclerViews and a SmartRefreshLayout, and holds the bindable MeIndexRsp. The constructor only
 * stores views that the concrete binding has already located. setMeIndex is left to that subclass,
 * while getMeIndex returns the stored field, which is null unless a value has been set.
 */
package com.elvorio.share.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvorio.share.module.main.data.MeIndexRsp;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MeIndexBaseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RecyclerView secondRecyclerView;
    @Bindable
    protected MeIndexRsp meIndex;

    protected MeIndexBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout linearLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
        View divider, LinearLayout container, RecyclerView secondRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.divider = divider;
        this.container = container;
        this.secondRecyclerView = secondRecyclerView;
    }

    public abstract void setMeIndex(@Nullable MeIndexRsp meIndex);

    @Nullable
    public MeIndexRsp getMeIndex() {
        return meIndex;
    }
}
