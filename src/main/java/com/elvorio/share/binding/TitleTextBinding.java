/*
 * Declares the abstract data-binding base for a title section with a title bar and one text view.
 * It has three bindable values: a title, a subtitle and a visibility flag. The two views are
 * passed in once and exposed as final fields. Only the title and subtitle have abstract setters
 * here, which the implementation uses to store and rebind them.
 */
package com.elvorio.share.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ezy.ui.widget.CenteredTitleBar;

public abstract class TitleTextBinding extends ViewDataBinding {
    // views
    @NonNull
    public final CenteredTitleBar titleBar;
    // variables
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mSubtitle;
    @Bindable
    protected boolean mVisible;

    /**
     * The text view comes before the title bar. Both are stored once and never replaced.
     */
    protected TitleTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView
        , CenteredTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.titleBar = titleBar;
    }
    @NonNull
    public final TextView textView;
    /**
     * No setter is declared for mVisible, so only a subclass can change that flag.
     */
    public abstract void setTitle(@Nullable String Title);
    public abstract void setSubtitle(@Nullable String Subtitle);
}
