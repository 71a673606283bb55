/*
 * Holds a close image, a get-button text view and a content frame for a layout, with no bindable
 * variables; subclasses supply the three views through the constructor.
 */
package com.elvorio.share.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextFrameBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final TextView btnGet;
    @NonNull

    public final FrameLayout fytContent;

    protected ImageTextFrameBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView btnClose
            , TextView btnGet
            , FrameLayout fytContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnGet = btnGet;

        this.fytContent = fytContent;
    }

}
