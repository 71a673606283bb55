package com.elvorio.share.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvorio.share.module.main.data.SystemDialogInfo;

public abstract class SystemDialogBinding extends ViewDataBinding {
    @Bindable
    protected SystemDialogInfo mSystemDialogInfo;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final FrameLayout dialogLayout;

    protected SystemDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView closeImage, ImageView iconImage, FrameLayout dialogLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        this.iconImage = iconImage;
        this.dialogLayout = dialogLayout;
    }

    public abstract void setSystemDialogInfo(@Nullable SystemDialogInfo systemDialogInfo);

    @Nullable
    public SystemDialogInfo getSystemDialogInfo() {
        return mSystemDialogInfo;
    }

}
