/*
 * Holds a bindable title string and click listener for a subclass to bind; it maps no views, so
 * the subclass owns every view field.
 */
package com.elvorio.share.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TitleClickBindingBase extends ViewDataBinding {

    protected TitleClickBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Bindable
    protected android.view.View.OnClickListener clickListener;

    @Bindable
    protected java.lang.String title;


}
