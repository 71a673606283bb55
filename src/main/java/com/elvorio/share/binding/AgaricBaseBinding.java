/*
 * Holds a screen's frame container and title bar as fixed view references, plus one bindable
 * asset-info variable that every concrete subclass must accept through setAgaricInfo.
 */
package com.elvorio.share.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvorio.share.module.assets.data.MyAgaricInfo;

import ezy.ui.widget.CenteredTitleBar;

public abstract class AgaricBaseBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final CenteredTitleBar titleBar;
    /**
     * Protected so a subclass setter can assign it and its binding pass can read it; null is
     * allowed.
     */
    @Bindable
    protected MyAgaricInfo agaricInfo;

    protected AgaricBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout, CenteredTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.titleBar = titleBar;
    }

    public abstract void setAgaricInfo(@Nullable MyAgaricInfo agaricInfo);
}
