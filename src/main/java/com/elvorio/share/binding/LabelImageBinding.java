/*
 * Exposes an image view together with left and right linear layouts, and holds a bindable label
 * string that a concrete binding stores through the abstract setLabel.
 */
package com.elvorio.share.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LabelImageBinding extends ViewDataBinding {

    /**
     * The subclass supplies the three views after locating them in the inflated layout, and the
     * final fields are assigned only here.
     */
    protected LabelImageBinding(Object bindingComponent, View root, int localFieldCount
         , ImageView imageView
         , LinearLayout layoutLeft
         , LinearLayout layoutRight
        ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.layoutLeft = layoutLeft;
        this.layoutRight = layoutRight;
    }
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout layoutLeft;
    @NonNull
    public final LinearLayout layoutRight;
    @Bindable
    protected String mLabel;
    public abstract void setLabel(@Nullable String label);
}
