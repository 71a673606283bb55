/*
 * Holds the badge button view for its binding subclass, which pulls the view from its mapped slot
 * and passes it in; the rest goes on to ViewDataBinding.
 */
package com.elvorio.share.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import ezy.ui.view.BadgeButton;

public abstract class BadgeBindingBase extends ViewDataBinding {

    // views
    @NonNull
    public final BadgeButton badgeButton;

    protected BadgeBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , BadgeButton badgeButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeButton = badgeButton;
    }
}
