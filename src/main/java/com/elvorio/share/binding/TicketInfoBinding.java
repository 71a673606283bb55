/*
 * Declares the views of a ticket screen (a banner, a title text, two link text views, a
 * SmartRefreshLayout around a NestedScrollView, and a centered title bar) together with one
 * bindable MyTicketGetInfo. TicketInfoBindingImpl locates these views, implements setTicketInfo
 * and fills its counters from the info.
 */
package com.elvorio.share.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvorio.share.module.card.data.MyTicketGetInfo;
import com.elvorio.share.module.card.ui.view.BannerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.widget.CenteredTitleBar;

public abstract class TicketInfoBinding extends ViewDataBinding {

    /**
     * The subclass passes the views in exactly this order, so swapping two TextView arguments
     * would still compile but wire the wrong views to the public fields.
     */
    protected TicketInfoBinding(Object bindingComponent, View root, int localFieldCount
         , BannerView banner
         , TextView titleText
         , TextView inviteShareView
         , TextView cardSearchView
         , SmartRefreshLayout refreshLayout
         , NestedScrollView scrollView
         , CenteredTitleBar titleBar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.banner = banner;
        this.titleText = titleText;
        this.inviteShareView = inviteShareView;
        this.cardSearchView = cardSearchView;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
        this.titleBar = titleBar;
    }
    @NonNull
    public final BannerView banner;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView inviteShareView;
    @NonNull
    public final TextView cardSearchView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final CenteredTitleBar titleBar;
    /**
     * Holds the last value given to setTicketInfo, which the implementation reads once per binding
     * pass.
     */
    @Bindable
    protected MyTicketGetInfo mTicketInfo;
    public abstract void setTicketInfo(@Nullable MyTicketGetInfo ticketInfo);
}
