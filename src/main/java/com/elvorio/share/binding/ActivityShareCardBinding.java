/*
 * Declares the view handles and the single bindable company-address value of a share-card screen.
 * A subclass implements setCompanyAddress, which stores the value and schedules the update of its
 * own text views.
 */
package com.elvorio.share.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvorio.share.module.card.data.CompanyAddressRsp;

import ezy.ui.widget.CenteredTitleBar;

public abstract class ActivityShareCardBinding extends ViewDataBinding {
    /**
     * Last value passed to setCompanyAddress. It may be null, and the implementation then shows
     * empty text in every address view.
     */
    @Bindable
    protected CompanyAddressRsp mCompanyAddress;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final FrameLayout contentLayout;
    @NonNull
    public final CenteredTitleBar titleBar;

    protected ActivityShareCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView nameView, FrameLayout contentLayout, CenteredTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
        this.contentLayout = contentLayout;
        this.titleBar = titleBar;
    }

    public abstract void setCompanyAddress(@Nullable CompanyAddressRsp companyAddress);

}
