/*
 * Declares two text views, fldTab and fldNum, and bindable title and subtitle strings. The views
 * are handed in by the concrete binding and stay final. The two abstract setters leave storing
 * each string and requesting a rebind to that subclass.
 */
package com.elvorio.share.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBindingBase extends ViewDataBinding {

    public abstract void setSubtitle(@Nullable java.lang.String subtitle);

    public abstract void setTitle(@Nullable java.lang.String title);

    protected TwoTextBindingBase(Object bindingComponent, View root, int localFieldCount
            , TextView fldTab
            , TextView fldNum
    ) {
        super(bindingComponent, root, localFieldCount);
        this.fldTab = fldTab;
        this.fldNum = fldNum;
    }

    @Bindable
    protected java.lang.String subtitle;

    @NonNull
    public final TextView fldTab;
    @Bindable
    protected java.lang.String title;
    @NonNull
    public final TextView fldNum;


}
