package com.elvorio.share.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvorio.share.module.merchant.data.GameSelectListInfo;

public abstract class GameSelectItemBinding2 extends ViewDataBinding {

    protected GameSelectItemBinding2(Object bindingComponent, View root, int localFieldCount
         , ImageView iconView
         , ImageView arrowView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.arrowView = arrowView;
    }
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ImageView arrowView;
    @Bindable
    protected GameSelectListInfo mGameInfo;
    @Bindable
    protected View.OnClickListener mClickListener;
    @Nullable
    public GameSelectListInfo getGameInfo() {
        return mGameInfo;
    }
}
