/*
 * Declares a layout with a title bar and a text view plus two bindable strings, text and subtitle.
 * TextTitleBarBindingImpl implements both setters and writes the strings into its own pair of text
 * views.
 */
package com.elvorio.share.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ezy.ui.widget.CenteredTitleBar;

public abstract class TextTitleBarBinding extends ViewDataBinding {

    /**
     * The subclass locates the text view and title bar by id and passes them in, and the final
     * fields are set only here.
     */
    protected TextTitleBarBinding(Object bindingComponent, View root, int localFieldCount
         , TextView textView
         , CenteredTitleBar titleBar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
        this.titleBar = titleBar;
    }
    @NonNull
    public final TextView textView;
    @NonNull
    public final CenteredTitleBar titleBar;
    @Bindable
    protected String mText;
    @Bindable
    protected String mSubtitle;
    public abstract void setText(@Nullable String text);
    public abstract void setSubtitle(@Nullable String subtitle);
}
