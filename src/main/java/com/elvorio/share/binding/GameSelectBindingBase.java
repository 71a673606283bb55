/*
 * Declares the views and bindable state for a game selection row: the add and minus image buttons,
 * a click listener and the row's info object. Subclasses receive the two buttons from their mapped
 * views and fill info and clickListener through their own setters, which then drive a rebind.
 */
package com.elvorio.share.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class GameSelectBindingBase extends ViewDataBinding {

    @Nullable
    public com.elvorio.share.module.merchant.data.GameSelectListInfo getInfo() {
        return info;
    }

    protected GameSelectBindingBase(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView btnAdd
            , android.widget.ImageView btnMinus
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnAdd = btnAdd;
        this.btnMinus = btnMinus;
    }

    @NonNull
    public final android.widget.ImageView btnAdd;
    @Bindable
    protected android.view.View.OnClickListener clickListener;
    @NonNull
    public final android.widget.ImageView btnMinus;
    @Bindable
    protected com.elvorio.share.module.merchant.data.GameSelectListInfo info;


}
