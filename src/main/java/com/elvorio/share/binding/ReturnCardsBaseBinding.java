/*
 * Abstract base that exposes a label, three EditTexts, a LinearLayout container and a
 * CenteredTitleBar as public final fields, plus the bindable ReturnCardsInfo. The concrete binding
 * locates the views and supplies setReturnCards. getReturnCards returns the stored field, which is
 * null unless a value has been set.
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

import com.elvorio.share.module.card.data.ReturnCardsInfo;

import ezy.ui.widget.CenteredTitleBar;

public abstract class ReturnCardsBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView labelView;
    @NonNull
    public final EditText firstEdit;
    @NonNull
    public final EditText secondEdit;
    @NonNull
    public final EditText thirdEdit;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final CenteredTitleBar titleBar;
    @Bindable
    protected ReturnCardsInfo returnCards;

    protected ReturnCardsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView labelView, EditText firstEdit, EditText secondEdit, EditText thirdEdit,
        LinearLayout container, CenteredTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelView = labelView;
        this.firstEdit = firstEdit;
        this.secondEdit = secondEdit;
        this.thirdEdit = thirdEdit;
        this.container = container;
        this.titleBar = titleBar;
    }

    public abstract void setReturnCards(@Nullable ReturnCardsInfo returnCards);

    @Nullable
    public ReturnCardsInfo getReturnCards() {
        return returnCards;
    }
}
