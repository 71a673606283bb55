/*
 * Declares the views and bindable strings for a screen with a title bar, a MagicIndicator tab
 * strip, a tab title text and a ViewPager. The views come in through the concrete binding's
 * constructor and stay final. The title and today recycle income values live in protected fields
 * here, while the two abstract setters are left to the concrete class, which decides how each
 * value is stored and rebound.
 */
package com.elvorio.share.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import ezy.ui.widget.CenteredTitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MagicTabBindingBase extends ViewDataBinding {

    public abstract void setTitle(@Nullable java.lang.String title);

    public abstract void setTodayRecycleIncome(@Nullable java.lang.String todayRecycleIncome);

    protected MagicTabBindingBase(Object bindingComponent, View root, int localFieldCount
            , TextView tabTitleView
            , MagicIndicator indicator
            , CenteredTitleBar titleBar
            , ViewPager viewPager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tabTitleView = tabTitleView;
        this.indicator = indicator;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }

    @NonNull
    public final TextView tabTitleView;

    @NonNull
    public final MagicIndicator indicator;
    @Bindable
    protected java.lang.String title;
    @Bindable
    protected java.lang.String todayRecycleIncome;
    @NonNull
    public final CenteredTitleBar titleBar;
    @NonNull
    public final ViewPager viewPager;


}
