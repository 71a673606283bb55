/*
 * Abstract base that exposes five views of a layout as public final fields and holds one bindable
 * boolean, checked. A subclass passes the located views to the constructor and supplies
 * setChecked. isChecked only returns the stored field, which is false until something assigns it.
 */
package com.elvorio.share.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CheckedBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final ImageView arrowView;
    @NonNull
    public final TextView thirdText;
    @Bindable
    protected boolean checked;

    protected CheckedBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iconView, TextView firstText, TextView secondText, ImageView arrowView,
        TextView thirdText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.arrowView = arrowView;
        this.thirdText = thirdText;
    }

    /**
     * The concrete binding supplies this; this class itself only reads the field, in isChecked.
     */
    public abstract void setChecked(boolean checked);

    public boolean isChecked() {
        return checked;
    }
}
