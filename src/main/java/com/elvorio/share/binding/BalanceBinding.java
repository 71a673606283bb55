/*
 * Exposes a FrameLayout container and a centered title bar from the inflated layout, and declares
 * one bindable BalanceInfo that a concrete subclass stores through setBalanceInfo.
 */
package com.elvorio.share.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvorio.share.module.assets.data.BalanceInfo;

import ezy.ui.widget.CenteredTitleBar;

public abstract class BalanceBinding extends ViewDataBinding {

    protected BalanceBinding(Object bindingComponent, View root, int localFieldCount
         , FrameLayout container
         , CenteredTitleBar titleBar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.titleBar = titleBar;
    }
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final CenteredTitleBar titleBar;
    @Bindable
    protected BalanceInfo mBalanceInfo;
    public abstract void setBalanceInfo(@Nullable BalanceInfo balanceInfo);
}
