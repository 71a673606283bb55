/*
 * Exposes a dialog's close and confirm images and its content container, plus the SystemDialogInfo
 * that drives them. A subclass implements setSystemDialogInfo to update the views, and
 * getSystemDialogInfo returns the last value set.
 */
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
    public final ImageView btnClose;
    @NonNull
    public final ImageView btnConfirm;
    @NonNull
    public final FrameLayout fytContent;

    protected SystemDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnClose, ImageView btnConfirm, FrameLayout fytContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnConfirm = btnConfirm;
        this.fytContent = fytContent;
    }

    public abstract void setSystemDialogInfo(@Nullable SystemDialogInfo systemDialogInfo);

    /**
     * Returns null before any info is set or after null is passed.
     */
    @Nullable
    public SystemDialogInfo getSystemDialogInfo() {
        return mSystemDialogInfo;
    }

}
