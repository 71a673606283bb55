/*
 * Abstract binding for an amount stepper with add, minus and commit controls. It holds the current
 * amount and an upper limit as bindable doubles. Subclasses implement the setters, and
 * AmountInputBindingImpl derives the button states and texts from both values.
 */
package com.elvorio.share.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AmountInputBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnAdd;
    @NonNull
    public final TextView btnCommit;
    @NonNull
    public final ImageView btnMinus;

    /**
     * Stores the three control views handed over by the subclass, in the order given.
     */
    protected AmountInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnAdd
        , TextView btnCommit
        , ImageView btnMinus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnCommit = btnCommit;
        this.btnMinus = btnMinus;
    }


    // variables
    @Bindable
    protected double mAmount;
    @Bindable
    protected double mMaxAmount;

    public abstract void setAmount(double Amount);

    public abstract void setMaxAmount(double MaxAmount);

    public double getAmount() {
        return mAmount;
    }

    public double getMaxAmount() {
        return mMaxAmount;
    }

}
