/*
 * Abstract binding for a search result row that holds a bindable SearchItem, a click handler and
 * one public label view; the constructor stores the label, and a subclass supplies the setters
 * that mark changes and render the item.
 */
package com.elvorio.share.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvorio.share.module.card.data.SearchItem;

public abstract class SearchItemBinding extends ViewDataBinding {
    @Bindable
    protected SearchItem item;
    @Bindable
    protected View.OnClickListener clickHandler;
    @NonNull
    public final TextView label;

    protected SearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }

}
