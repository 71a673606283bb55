/*
 * Abstract binding for one recycled-card row. It exposes the action view as a public field and
 * keeps the card data and a click listener as bindable variables, which RecycleCardsBindingImpl
 * sets and reads.
 */
package com.elvorio.share.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvorio.share.module.merchant.data.RecycleCardsInfo;

public abstract class RecycleCardsBinding extends ViewDataBinding {

    @NonNull
    public final TextView actionView;

    protected RecycleCardsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView actionView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionView = actionView;
    }


    // variables
    @Bindable
    protected RecycleCardsInfo mRecycleCards;
    @Bindable
    protected View.OnClickListener mClickListener;

}
