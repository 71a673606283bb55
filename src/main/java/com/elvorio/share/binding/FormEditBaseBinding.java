/*
 * Exposes five views of a form row (label, input field, icon, action container and hint) as public
 * final references that a subclass supplies once through the constructor; it declares no bindable
 * variables.
 */
package com.elvorio.share.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FormEditBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView labelText;
    @NonNull
    public final EditText inputEdit;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final TextView hintText;

    protected FormEditBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView labelText, EditText inputEdit, ImageView iconImage, LinearLayout actionLayout, TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
        this.inputEdit = inputEdit;
        this.iconImage = iconImage;
        this.actionLayout = actionLayout;
        this.hintText = hintText;
    }
}
