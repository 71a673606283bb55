/*
 * Declares the abstract data-binding base for a logistics contact layout, with two bindable
 * variables: a click listener and a LogisticsContactsInfo. A generated subclass fills these
 * protected fields and writes them to its views.
 */
package com.elvorio.share.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvorio.share.module.merchant.data.LogisticsContactsInfo;

public abstract class LogisticsContactBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected View.OnClickListener mClickListener;
    @Bindable
    protected LogisticsContactsInfo mLogisticsContact;

    protected LogisticsContactBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
