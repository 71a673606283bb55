/*
 * Declares a data-binding class with no variables that exposes three views from its layout: a
 * centered title bar, a back text and a right text. All three are final fields, set once in the
 * constructor, so a screen can reach them directly.
 */
package com.elvorio.share.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import ezy.ui.widget.CenteredTitleBar;

public abstract class TwoTextTitleBinding extends ViewDataBinding {

    protected TwoTextTitleBinding(Object bindingComponent, View root, int localFieldCount
            , TextView rightText
            , TextView backText
            , CenteredTitleBar titleBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rightText = rightText;
        this.backText = backText;
        this.titleBar = titleBar;
    }

    @NonNull
    public final TextView rightText;
    @NonNull
    public final TextView backText;
    @NonNull
    public final CenteredTitleBar titleBar;
}
