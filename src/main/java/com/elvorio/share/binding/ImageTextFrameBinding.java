package com.elvorio.share.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextFrameBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView labelText;
    @NonNull

    public final FrameLayout frame;

    protected ImageTextFrameBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView
            , TextView labelText
            , FrameLayout frame
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.labelText = labelText;

        this.frame = frame;
    }

}
