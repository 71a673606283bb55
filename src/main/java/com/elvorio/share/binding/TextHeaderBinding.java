/*
 * Declares the data-binding class for a layout with one confirm TextView and three string
 * variables: header, sub and extra text. A concrete subclass supplies the three setters, which
 * store each text in its bindable field for the layout to show.
 */
package com.elvorio.share.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * A tips dialog: header, sub and extra texts above a confirm button.
 */
public abstract class TextHeaderBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView btnConfirm;
    // variables
    @Bindable
    protected String headerText;
    @Bindable
    protected String subText;
    @Bindable
    protected String extraText;

    /**
     * The concrete subclass hands in the confirm view it found in the layout. The binding
     * component, root and local field count go on to ViewDataBinding unchanged.
     */
    protected TextHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
    }
    public abstract void setHeaderText(@Nullable String headerText);
    public abstract void setSubText(@Nullable String subText);
    public abstract void setExtraText(@Nullable String extraText);
}
