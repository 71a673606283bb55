/*
 * Holds the hint text view and the VerifyCodeView of a verification-code layout, together with a
 * bindable codeEnabled flag. The flag defaults to false and has no setter declared here, so
 * subclasses assign it.
 */
package com.elvorio.share.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvorio.share.module.login.widget.VerifyCodeView;

public abstract class VerifyCodeBinding extends ViewDataBinding {
    @Bindable
    protected boolean codeEnabled;
    @NonNull
    public final TextView hintView;
    @NonNull
    public final VerifyCodeView codeView;

    protected VerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView hintView, VerifyCodeView codeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hintView = hintView;
        this.codeView = codeView;
    }
}
