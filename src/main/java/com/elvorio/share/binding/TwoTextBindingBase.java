package com.elvorio.share.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBindingBase extends ViewDataBinding {

    public abstract void setSubtitle(@Nullable java.lang.String subtitle);

    public abstract void setTitle(@Nullable java.lang.String title);

    protected TwoTextBindingBase(Object bindingComponent, View root, int localFieldCount
            , TextView titleView
            , TextView subtitleView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Bindable
    protected java.lang.String subtitle;

    @NonNull
    public final TextView titleView;
    @Bindable
    protected java.lang.String title;
    @NonNull
    public final TextView subtitleView;


}
