/*
 * Abstract binding for an order-creation screen. It holds nine views passed in by a subclass
 * constructor and three bindable values: a float fee rate, an int count and a double balance. The
 * getters read the protected fields directly. The setters are abstract, so the concrete subclass
 * decides how storing a value marks the views for rebinding.
 */
package com.elvorio.share.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ezy.ui.widget.CenteredTitleBar;

public abstract class ActivityCreateOrderBinding extends ViewDataBinding {

    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final EditText inputEdit;
    @NonNull
    public final EditText amountEdit;
    @NonNull
    public final EditText feeEdit;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final LinearLayout summaryLayout;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final CenteredTitleBar titleBar;

    /**
     * The views arrive already resolved and are only assigned here; the parameter order is the
     * order a subclass must pass them in.
     */
    protected ActivityCreateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView labelText
        , TextView hintText
        , EditText inputEdit
        , EditText amountEdit
        , EditText feeEdit
        , RecyclerView listView
        , LinearLayout summaryLayout
        , LinearLayout footerLayout
        , CenteredTitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
        this.hintText = hintText;
        this.inputEdit = inputEdit;
        this.amountEdit = amountEdit;
        this.feeEdit = feeEdit;
        this.listView = listView;
        this.summaryLayout = summaryLayout;
        this.footerLayout = footerLayout;
        this.titleBar = titleBar;
    }


    // variables
    @Bindable
    protected float mFeeRate;
    @Bindable
    protected int mCount;
    @Bindable
    protected double mBalance;

    /**
     * The getters return the stored fields as they are; before any setter call they return the
     * Java defaults 0 and 0.0.
     */
    public int getCount() {
        return mCount;
    }

    public double getBalance() {
        return mBalance;
    }

    public abstract void setBalance(double Balance);

    public abstract void setFeeRate(float FeeRate);

    public abstract void setCount(int Count);

    public float getFeeRate() {
        return mFeeRate;
    }

}
