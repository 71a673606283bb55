/*
 * Abstract data-binding holder for a result screen. A subclass constructor finds three views and
 * passes them in, and they are exposed as final public fields. The bindable address lives in
 * mAddress and is filled through the subclass's setAddress. ActivityCommitResultBindingImpl is the
 * concrete subclass that does the lookup.
 */
package com.elvorio.share.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvorio.share.module.card.data.CompanyAddressRsp;

import ezy.ui.widget.CenteredTitleBar;

public abstract class ActivityCommitResultBinding extends ViewDataBinding {

    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView contactText;
    @NonNull
    public final CenteredTitleBar titleBar;

    protected ActivityCommitResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addressText
        , TextView contactText
        , CenteredTitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressText = addressText;
        this.contactText = contactText;
        this.titleBar = titleBar;
    }


    // variables
    @Bindable
    protected CompanyAddressRsp mAddress;

    /**
     * Implemented by ActivityCommitResultBindingImpl, which only stores the value.
     */
    public abstract void setAddress(@Nullable CompanyAddressRsp Address);

}
