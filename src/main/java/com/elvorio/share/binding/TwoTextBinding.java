/*
 * Declares the abstract data-binding base for a row with an icon, a title view and a subtitle
 * view, with two bindable strings for the title and subtitle. The views are passed in by the
 * subclass constructor. The strings change only through the abstract setters, which the
 * implementation uses to store the values and schedule a rebind.
 */
package com.elvorio.share.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView iconView;
    // variables
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mSubtitle;

    /**
     * The two TextView parameters share a type, so a subclass must pass the title view first and
     * the subtitle view third. Swapped arguments would still compile.
     */
    protected TwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView
        , ImageView iconView, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
    }
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    /**
     * Both setters take nullable strings, so the implementation has to handle a null title or
     * subtitle.
     */
    public abstract void setTitle(@Nullable String Title);
    public abstract void setSubtitle(@Nullable String Subtitle);
}
