/*
 * Abstract binding with a subtitle text view, an icon and a bindable title string, plus a static
 * inflate that builds the binding through DataBindingUtil for the dialog_share_success layout. The
 * concrete class chosen for that layout supplies setTitle, and getTitle returns the last stored
 * value.
 */
package com.elvorio.share.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TextImageBinding extends ViewDataBinding {
    @NonNull
    public final TextView subtitleText;
    @Bindable
    protected String title;
    @NonNull
    public final ImageView icon;

    protected TextImageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView subtitleText, ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitleText = subtitleText;
        this.icon = icon;
    }
    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return title;
    }

    @NonNull
    public static TextImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // LayoutInflater also uses root for the inflated view's layout params even when
        // attachToRoot is false.
        return DataBindingUtil.inflate(inflater, com.elvorio.share.R.layout.dialog_share_success, root, attachToRoot);
    }

}
