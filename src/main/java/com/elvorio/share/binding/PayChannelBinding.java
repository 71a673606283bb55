/*
 * Abstract binding with no view fields that declares two bindable variables, a payment channel
 * item and a click listener, for a subclass to bind.
 */
package com.elvorio.share.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvorio.share.common.data.PayChannelItem;

public abstract class PayChannelBinding extends ViewDataBinding {


    protected PayChannelBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    // variables
    @Bindable
    protected PayChannelItem mPayChannel;
    @Bindable
    protected View.OnClickListener mClickListener;

}
