package com.elvorio.share.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.elvorio.share.common.widget.MaxHeightRecyclerView;

/**
 * A picker dialog: a back icon over a list whose height can be capped.
 */
public abstract class ImageListBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final MaxHeightRecyclerView list;

    /**
     * _localFieldCount goes straight to ViewDataBinding; this class adds no variables and no
     * binding logic of its own.
     */
    protected ImageListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack
        , MaxHeightRecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.list = list;
    }
}
