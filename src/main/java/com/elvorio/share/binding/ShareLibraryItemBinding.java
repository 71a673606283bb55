/*
 * Holds the icon view of a share-library list item and two bindable inputs, the ShareLibraryItem
 * shown and a click listener. No setter is declared here, so assigning them is left to subclasses.
 */
package com.elvorio.share.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvorio.share.module.card.data.ShareLibraryItem;

public abstract class ShareLibraryItemBinding extends ViewDataBinding {
    @Bindable
    protected ShareLibraryItem shareLibraryItem;
    @Bindable
    protected View.OnClickListener clickListener;
    @NonNull
    public final ImageView iconView;

    protected ShareLibraryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
    }

}
