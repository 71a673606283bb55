/*
 * Declares the progress bar, title bar and WebView of a web page screen, plus a bindable loading
 * flag. The concrete binding passes the three views in, and they stay final. The loading field is
 * protected, for the subclass to set and bind.
 */
package com.elvorio.share.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ezy.ui.widget.CenteredTitleBar;

public abstract class WebViewBindingBase extends ViewDataBinding {

    protected WebViewBindingBase(Object bindingComponent, View root, int localFieldCount
            , ProgressBar progressBar
            , CenteredTitleBar titleBar
            , WebView webView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.titleBar = titleBar;
        this.webView = webView;
    }

    @Bindable
    protected boolean loading;

    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final CenteredTitleBar titleBar;
    @NonNull
    public final WebView webView;


}
