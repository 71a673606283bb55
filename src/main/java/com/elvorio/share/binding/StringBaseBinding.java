/*
 * Abstract base with no views of its own that holds one bindable string, stringValue, which
 * subclasses reach directly; it declares no setter or getter.
 */
package com.elvorio.share.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class StringBaseBinding extends ViewDataBinding {
    @Bindable
    protected String stringValue;

    protected StringBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
