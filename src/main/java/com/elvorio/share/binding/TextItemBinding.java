/*
 * Declares the abstract data-binding base for a text item holding an icon and a text view, with
 * two bindable strings, action and content. Changes go through the abstract setters, which the
 * implementation uses to mark the values dirty and schedule a rebind.
 */
package com.elvorio.share.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TextItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView textView;
    // variables
    @Bindable
    protected String mAction;
    @Bindable
    protected String mContent;

    /**
     * The text view comes first and the icon second. Both are stored once and exposed as final
     * fields.
     */
    protected TextItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView
        , ImageView iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.iconView = iconView;
    }
    public abstract void setAction(@Nullable String Action);
    public abstract void setContent(@Nullable String Content);
}
