package com.elvorio.share.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AmountInputBinding extends ViewDataBinding {

    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final ImageView rightIcon;

    protected AmountInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView leftIcon
        , TextView valueText
        , ImageView rightIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.valueText = valueText;
        this.rightIcon = rightIcon;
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

}
