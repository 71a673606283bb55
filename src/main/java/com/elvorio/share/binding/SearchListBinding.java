/*
 * Abstract binding with no variables for a search screen. It holds a search input, a clear button,
 * a list and a divider view, which a subclass locates and passes to the constructor to be exposed
 * as public final fields.
 */
package com.elvorio.share.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchListBinding extends ViewDataBinding {

    @NonNull
    public final EditText searchInput;
    @NonNull
    public final ImageView clearButton;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final View divider;

    protected SearchListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText searchInput
        , ImageView clearButton
        , RecyclerView listView
        , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.clearButton = clearButton;
        this.listView = listView;
        this.divider = divider;
    }


}
