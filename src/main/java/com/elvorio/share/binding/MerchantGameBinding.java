/*
 * Declares a binding base that carries a MerchantGameData and a click listener as bindable fields
 * but exposes no views; its constructor only forwards to ViewDataBinding.
 */
package com.elvorio.share.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvorio.share.module.merchant.data.MerchantGameData;

public abstract class MerchantGameBinding extends ViewDataBinding {

    @Bindable
    protected MerchantGameData gameData;
    @Bindable
    protected View.OnClickListener clickListener;

    protected MerchantGameBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount);

    }

}
