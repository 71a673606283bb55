/*
 * Holds a public frame container and a Material TabLayout for a tabbed layout. The concrete
 * binding supplies both from its mapped slots, and the class keeps no bindable state.
 */
package com.elvorio.share.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TabContainerBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    protected TabContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , com.google.android.material.tabs.TabLayout tabLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tabLayout = tabLayout;
    }
}
