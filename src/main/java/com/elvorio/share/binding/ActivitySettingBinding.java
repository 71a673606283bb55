/*
 * Abstract holder for a settings screen's text view, list and centered title bar, which subclasses
 * fill by passing the views they locate to the protected constructor.
 */
package com.elvorio.share.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ezy.ui.widget.CenteredTitleBar;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CenteredTitleBar titleBar;

    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textView, RecyclerView recyclerView, CenteredTitleBar titleBar) {
        // _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields
        // by it; zero means nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }
}
