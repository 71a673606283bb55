/*
 * Abstract binding for a layout with an icon and a title bar plus one bindable title string; the
 * constructor keeps the two view references and leaves setTitle to a subclass, which decides how
 * the title reaches the views.
 */
package com.elvorio.share.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityServiceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @Bindable
    protected String title;
    @NonNull
    public final ezy.ui.widget.CenteredTitleBar titleBar;

    protected ActivityServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, ezy.ui.widget.CenteredTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.titleBar = titleBar;
    }
    public abstract void setTitle(@Nullable String Title);

}
