/*
 * Abstract base for the logistics trace row, holding only the bindable LogisticsItemsInfo that the
 * implementing subclass writes and binds.
 */
package com.elvorio.share.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvorio.share.module.card.data.LogisticsItemsInfo;

public abstract class ItemLogisticsDetailBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected LogisticsItemsInfo mLogisticsItem;

    protected ItemLogisticsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
