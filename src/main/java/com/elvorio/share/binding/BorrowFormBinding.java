/*
 * Exposes the views of a borrow form: the price and count labels, the name, phone and address
 * inputs, a list and an info panel. It also holds the BorrowInfo being shown. Callers pass a
 * BorrowInfo to setBorrowInfo, which a subclass implements to refresh the views, and can read it
 * back through getBorrowInfo.
 */
package com.elvorio.share.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvorio.share.module.card.data.BorrowInfo;

import ezy.ui.widget.CenteredTitleBar;

public abstract class BorrowFormBinding extends ViewDataBinding {
    /**
     * Holds the last BorrowInfo passed to setBorrowInfo and is null until one is set.
     */
    @Bindable
    protected BorrowInfo mBorrowInfo;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final EditText nameEdit;
    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final EditText addressEdit;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final CenteredTitleBar titleBar;

    protected BorrowFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView priceText, TextView countText, EditText nameEdit, EditText phoneEdit,
        EditText addressEdit, RecyclerView recyclerView, LinearLayout infoLayout,
        CenteredTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceText = priceText;
        this.countText = countText;
        this.nameEdit = nameEdit;
        this.phoneEdit = phoneEdit;
        this.addressEdit = addressEdit;
        this.recyclerView = recyclerView;
        this.infoLayout = infoLayout;
        this.titleBar = titleBar;
    }

    public abstract void setBorrowInfo(@Nullable BorrowInfo borrowInfo);

    /**
     * Returns the stored field as it is. It reflects the latest setBorrowInfo call even before the
     * views have been rebound.
     */
    @Nullable
    public BorrowInfo getBorrowInfo() {
        return mBorrowInfo;
    }

}
