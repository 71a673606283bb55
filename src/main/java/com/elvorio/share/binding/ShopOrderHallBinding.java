/*
 * Declares the views and variables for a shop order-hall screen: five text views, a RecyclerView
 * list, cancel and copy buttons, a bindable ShopOrderHallListInfo item and a click listener.
 * Subclasses provide the views to the constructor. Only the item has a getter, which returns the
 * protected field directly, or null if it was never set.
 */
package com.elvorio.share.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvorio.share.module.merchant.data.ShopOrderHallListInfo;

public abstract class ShopOrderHallBinding extends ViewDataBinding {

    @Bindable
    protected ShopOrderHallListInfo item;
    @Bindable
    protected View.OnClickListener clickListener;

    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final TextView fifthText;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnCopy;

    /**
     * All eight views are assigned in parameter order. A subclass that passes the TextViews in
     * another order would bind the wrong widgets with no error, because seven of the eight share
     * the TextView type.
     */
    protected ShopOrderHallBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText, RecyclerView list, TextView btnCancel, TextView btnCopy

    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.list = list;
        this.btnCancel = btnCancel;
        this.btnCopy = btnCopy;
    }


    @Nullable
    public ShopOrderHallListInfo getItem() {
        return item;
    }

}
