/*
 * Declares the abstract data-binding base for a status row with an icon, a title, a subtitle and
 * an action text. It has two bindable booleans that control whether the icon and the action are
 * shown. The four views are passed in by the subclass constructor and exposed as public final
 * fields.
 */
package com.elvorio.share.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class StatusItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView iconView;
    // variables
    @Bindable
    protected boolean mShowIcon;
    @Bindable
    protected boolean mShowAction;

    /**
     * Parameter order is title, icon, subtitle, action. The three TextView parameters share a
     * type, so swapping them in a subclass would compile but attach the wrong view to each field.
     */
    protected StatusItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView
        , ImageView iconView, TextView subtitleView, TextView actionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.actionView = actionView;
    }
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView actionView;
}
