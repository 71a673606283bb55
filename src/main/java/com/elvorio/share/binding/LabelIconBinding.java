/*
 * Abstract binding with no variables that only holds a label and two icon views. The subclass
 * constructor finds the views and passes them in, so callers can reach them as public fields.
 */
package com.elvorio.share.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LabelIconBinding extends ViewDataBinding {

    @NonNull
    public final TextView label;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;

    protected LabelIconBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView label
        , ImageView leftIcon
        , ImageView rightIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
    }


}
