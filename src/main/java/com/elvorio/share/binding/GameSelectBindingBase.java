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
            , android.widget.ImageView leftImage
            , android.widget.ImageView rightImage
    ) {
        super(bindingComponent, root, localFieldCount);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
    }

    @NonNull
    public final android.widget.ImageView leftImage;
    @Bindable
    protected android.view.View.OnClickListener clickListener;
    @NonNull
    public final android.widget.ImageView rightImage;
    @Bindable
    protected com.elvorio.share.module.merchant.data.GameSelectListInfo info;


}
