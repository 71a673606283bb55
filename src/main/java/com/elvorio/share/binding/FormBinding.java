/*
 * Declares the abstract data-binding base for a form layout. It exposes seven views as public
 * final fields and four bindable values: a selected flag, a page size, and a minimum and a maximum
 * amount. The views are handed in once by a subclass constructor. The values can be read through
 * the getters here and changed only through the abstract setters that the subclass implements.
 */
package com.elvorio.share.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FormBinding extends ViewDataBinding {
    // views
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RelativeLayout bottomBar;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView summaryText;
    @NonNull
    public final EditText inputView;
    @NonNull
    public final ImageView clearView;
    @NonNull
    public final RecyclerView listView;
    // variables
    @Bindable
    protected boolean mSelected;
    @Bindable
    protected int mPageSize;
    @Bindable
    protected double mMinAmount;
    @Bindable
    protected double mMaxAmount;

    /**
     * The view arguments come in a different order from the field declarations. A subclass must
     * pass each view in the matching parameter position, because every type in the list differs,
     * apart from the plain View used for the divider.
     */
    protected FormBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView summaryText
        , LinearLayout container, EditText inputView, ImageView clearView, RecyclerView listView
        , RelativeLayout bottomBar, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.summaryText = summaryText;
        this.container = container;
        this.inputView = inputView;
        this.clearView = clearView;
        this.listView = listView;
        this.bottomBar = bottomBar;
        this.divider = divider;
    }
    /**
     * The getters below return the stored fields directly. Changes therefore have to go through
     * these setters so that the implementation can mark them dirty and rebind.
     */
    public abstract void setPageSize(int PageSize);
    public abstract void setSelected(boolean Selected);
    public abstract void setMaxAmount(double MaxAmount);
    public double getMaxAmount() { return mMaxAmount; }
    public boolean getSelected() { return mSelected; }
    public int getPageSize() { return mPageSize; }
    public double getMinAmount() { return mMinAmount; }
    public abstract void setMinAmount(double MinAmount);
}
