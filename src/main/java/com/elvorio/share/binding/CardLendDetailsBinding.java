/*
 * Declares the view and variable contract for a card-lending details screen. Subclasses receive
 * the nine views through the constructor and must implement the four setters, which fill the
 * bindable details, send logistics, return logistics and back info fields. Only details has a
 * public getter; the other three values are read through the protected fields.
 */
package com.elvorio.share.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvorio.share.module.card.data.BackInfo;
import com.elvorio.share.module.card.data.LendCardsDetailsRsp;
import com.elvorio.share.module.card.data.LogisticsItemsInfo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.widget.CenteredTitleBar;

public abstract class CardLendDetailsBinding extends ViewDataBinding {

    @Bindable
    protected LendCardsDetailsRsp details;
    @Bindable
    protected LogisticsItemsInfo sendLogistics;
    @Bindable
    protected LogisticsItemsInfo returnLogistics;
    @Bindable
    protected BackInfo backInfo;

    @NonNull
    public final TextView firstText;
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final LinearLayout secondLayout;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final LinearLayout thirdLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull

    public final CenteredTitleBar titleBar;

    /**
     * Stores each view as given, with no checks, so a subclass must pass the views in exactly this
     * parameter order; _localFieldCount goes straight to ViewDataBinding.
     */
    protected CardLendDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView firstText
            , LinearLayout firstLayout
            , TextView secondText
            , TextView thirdText
            , LinearLayout secondLayout
            , TextView fourthText
            , LinearLayout thirdLayout
            , SmartRefreshLayout refreshLayout
            , CenteredTitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.firstLayout = firstLayout;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.secondLayout = secondLayout;
        this.fourthText = fourthText;
        this.thirdLayout = thirdLayout;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;

    }

    /**
     * Returns the protected field directly, which is null until a subclass assigns it.
     */
    @Nullable
    public LendCardsDetailsRsp getDetails() {
        return details;
    }

    public abstract void setDetails(@Nullable LendCardsDetailsRsp details);

    public abstract void setSendLogistics(@Nullable LogisticsItemsInfo sendLogistics);

    public abstract void setReturnLogistics(@Nullable LogisticsItemsInfo returnLogistics);

    public abstract void setBackInfo(@Nullable BackInfo backInfo);

}
