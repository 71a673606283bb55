/*
 * Abstract base holding three bindable values, subtitle, selected and title, plus public
 * references to two icons and a label. ImageStatusBindingImpl assigns the views from its mapped
 * slots and stores the values through plain setters.
 */
package com.elvorio.share.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ImageStatusBinding extends ViewDataBinding {
    @Bindable
    protected String subtitle;
    @Bindable
    protected boolean selected;
    @Bindable
    protected String title;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final TextView label;

    protected ImageStatusBinding(Object bindingComponent, View root, int localFieldCount
    , ImageView leftIcon
    , ImageView rightIcon
    , TextView label
    ) {
        // The local field count goes straight to ViewDataBinding; the implementation passes zero.
        super(bindingComponent, root, localFieldCount);

        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.label = label;
    }
}
