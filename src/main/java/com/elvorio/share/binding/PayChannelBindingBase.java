/*
 * Holds the bindable click listener and pay channel item for a payment channel row; it maps no
 * views itself, leaving all of them to the subclass.
 */
package com.elvorio.share.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PayChannelBindingBase extends ViewDataBinding {

    protected PayChannelBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Bindable
    protected android.view.View.OnClickListener clickListener;

    @Bindable
    protected com.elvorio.share.common.data.PayChannelItem item;


}
