/*
 * Exposes one ImageView from the inflated layout as a final field set by the subclass constructor,
 * and declares no bindable variables.
 */
package com.elvorio.share.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleImageBinding extends ViewDataBinding {

    protected SingleImageBinding(Object bindingComponent, View root, int localFieldCount
         , ImageView imageView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }
    @NonNull
    public final ImageView imageView;
}
