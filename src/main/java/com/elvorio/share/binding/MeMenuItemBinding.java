/*
 * Declares the two bindable inputs of a menu row, a MeListMenusInfo and a click listener, which
 * MeMenuItemBindingImpl stores and applies to its views.
 */
package com.elvorio.share.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvorio.share.module.main.data.MeListMenusInfo;

public abstract class MeMenuItemBinding extends ViewDataBinding {

    protected MeMenuItemBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    @Bindable
    protected MeListMenusInfo mMenuInfo;
    @Bindable
    protected View.OnClickListener mClickListener;
}
