/*
 * Declares a title-bar layout base with a label view and two bindable ints, status and mode, which
 * subclasses set through setStatus and setMode. TitleIconBinding is one subclass; it derives an
 * icon's selected state and a label from these two values.
 */
package com.elvorio.share.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ezy.ui.widget.CenteredTitleBar;

public abstract class StatusTitleBinding extends ViewDataBinding {

    /**
     * Both ints default to 0 until a setter runs.
     */
    @Bindable
    protected int status;
    @Bindable
    protected int mode;

    @NonNull
    public final TextView labelText;
    @NonNull

    public final CenteredTitleBar titleBar;

    protected StatusTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView labelText
            , CenteredTitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;

        this.titleBar = titleBar;
    }


    public abstract void setMode(int mode);

    public abstract void setStatus(int status);



}
