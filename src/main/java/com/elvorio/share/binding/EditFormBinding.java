/*
 * Base for a form with a label, two inputs, a title bar and a submit view. Subclasses pass the
 * five views to the constructor and implement setLocked for the bindable locked flag.
 */
package com.elvorio.share.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ezy.ui.widget.CenteredTitleBar;

public abstract class EditFormBinding extends ViewDataBinding {

    /**
     * Defaults to false until setLocked runs. EditFormLockedBinding enables submitText only while
     * this flag is false.
     */
    @Bindable
    protected boolean locked;

    @NonNull
    public final TextView labelText;
    @NonNull
    public final EditText inputFirst;
    @NonNull
    public final EditText inputSecond;
    @NonNull

    public final CenteredTitleBar titleBar;

    @NonNull

    public final TextView submitText;


    /**
     * The final view fields are set only here, in parameter order, so subclasses must match that
     * order.
     */
    protected EditFormBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView labelText
            , EditText inputFirst
            , EditText inputSecond
            , CenteredTitleBar titleBar
            , TextView submitText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
        this.inputFirst = inputFirst;
        this.inputSecond = inputSecond;
        this.titleBar = titleBar;

        this.submitText = submitText;

    }

    public abstract void setLocked(boolean locked);


}
