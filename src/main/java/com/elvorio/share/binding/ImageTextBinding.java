/*
 * Abstract base exposing a bindable badge count and three public views: two text views and one
 * image view.
 */
package com.elvorio.share.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {

    /**
     * This class declares no setter for it.
     */
    @Bindable
    protected int badgeCount;
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final TextView btnCancel;

    protected ImageTextBinding(Object bindingComponent, View root, int localFieldCount
            , TextView nameText
            , ImageView iconImage
            , TextView valueText
    ) {
        super(bindingComponent, root, localFieldCount);

        // Parameters map by position: the first TextView becomes btnConfirm, the ImageView
        // btnClose and the second TextView btnCancel.
        this.btnConfirm = nameText;
        this.btnClose = iconImage;
        this.btnCancel = valueText;
    }
}
