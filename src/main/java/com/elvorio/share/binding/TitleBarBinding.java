/*
 * Abstract binding holding only a title bar view; ActivityScannerErrBindingImpl extends it and
 * passes in the title bar found in slot 1 of its bindings.
 */
package com.elvorio.share.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import ezy.ui.widget.CenteredTitleBar;

public abstract class TitleBarBinding extends ViewDataBinding {

    @NonNull
    public final CenteredTitleBar titleBar;

    protected TitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CenteredTitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
    }


}
