/*
 * Abstract base with bindable title and subtitle strings and public references to a title text
 * view and an icon view. Both setters are abstract, so each implementation decides how storing a
 * value marks its views for rebinding.
 */
package com.elvorio.share.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TitleImageBinding extends ViewDataBinding {

    @Bindable
    protected String subtitle;
    @Bindable
    protected String title;
    @NonNull
    public final TextView titleText;
    /**
     * Public and final, so callers can reach the icon directly; no bindable value here refers to
     * it.
     */
    @NonNull
    public final ImageView iconView;

    protected TitleImageBinding(Object bindingComponent, View root, int localFieldCount
    , TextView titleText
    , ImageView iconView
    ) {
        super(bindingComponent, root, localFieldCount);

        this.titleText = titleText;
        this.iconView = iconView;
    }
    public abstract void setSubtitle(@Nullable String subtitle);


    public abstract void setTitle(@Nullable String title) ;
}
