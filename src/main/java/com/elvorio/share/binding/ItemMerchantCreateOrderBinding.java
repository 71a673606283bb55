/*
 * Exposes the add and minus buttons of an order item and holds two bindable inputs, a
 * GameSelectListInfo and a click listener. No setters are declared for these inputs, and
 * getGameInfo returns whatever game info is stored.
 */
package com.elvorio.share.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvorio.share.module.merchant.data.GameSelectListInfo;

public abstract class ItemMerchantCreateOrderBinding extends ViewDataBinding {

    protected ItemMerchantCreateOrderBinding(Object bindingComponent, View root, int localFieldCount
         , ImageView btnAdd
         , ImageView btnMinus
        ) {
        super(bindingComponent, root, localFieldCount);
        this.btnAdd = btnAdd;
        this.btnMinus = btnMinus;
    }
    @NonNull
    public final ImageView btnAdd;
    @NonNull
    public final ImageView btnMinus;
    @Bindable
    protected GameSelectListInfo mGameInfo;
    @Bindable
    protected View.OnClickListener mClickListener;
    /**
     * Returns the field as it is, which is null until something assigns mGameInfo.
     */
    @Nullable
    public GameSelectListInfo getGameInfo() {
        return mGameInfo;
    }
}
