/*
 * Declares a binding with no view references of its own and one bindable balance-log variable,
 * which subclasses assign and then read while binding.
 */
package com.elvorio.share.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvorio.share.module.assets.data.BalanceLogInfo;

public abstract class BalanceLogBaseBinding extends ViewDataBinding {
    @Bindable
    protected BalanceLogInfo balanceLog;

    protected BalanceLogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
