/*
 * Declares a title bar with a left and a right text view, plus a bindable title string. The three
 * views come from the concrete binding's constructor and stay final. setTitle is abstract, so the
 * concrete class decides how the title is stored and pushed to the views.
 */
package com.elvorio.share.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ezy.ui.widget.CenteredTitleBar;

public abstract class TitleBarTextBindingBase extends ViewDataBinding {

    public abstract void setTitle(@Nullable java.lang.String title);

    protected TitleBarTextBindingBase(Object bindingComponent, View root, int localFieldCount
            , TextView leftText
            , TextView rightText
            , CenteredTitleBar titleBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.leftText = leftText;
        this.rightText = rightText;
        this.titleBar = titleBar;
    }

    @NonNull
    public final TextView leftText;

    @Bindable
    protected java.lang.String title;
    @NonNull
    public final TextView rightText;
    @NonNull
    public final CenteredTitleBar titleBar;


}
