/*
 * Abstract base for a logistics list row that holds only the bindable item and click listener; it
 * exposes no view references, so the implementation keeps its views private.
 */
package com.elvorio.share.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvorio.share.module.card.data.LogisticsCodeItem;

public abstract class LogisticsItemBinding extends ViewDataBinding {

    @Bindable
    protected LogisticsCodeItem item;
    @Bindable
    protected View.OnClickListener clickListener;

    protected LogisticsItemBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);

    }
}
