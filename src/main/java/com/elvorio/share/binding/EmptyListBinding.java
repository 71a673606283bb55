/*
 * Declares the abstract data-binding base for a layout with one bindable ListEmptyData variable. A
 * generated subclass stores that variable in mListEmpty and writes it to the views.
 */
package com.elvorio.share.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvorio.share.common.data.ListEmptyData;

public abstract class EmptyListBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ListEmptyData mListEmpty;

    protected EmptyListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
