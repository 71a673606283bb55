/*
 * Declares the views and two bindable variables of a recycle order detail screen: a title text,
 * two linear containers, a pull-to-refresh layout and a title bar, plus one logistics step item
 * and the recycle detail itself. A subclass supplies the views once through the constructor and
 * must implement both setters; only the detail has a getter.
 */
package com.elvorio.share.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvorio.share.module.merchant.data.MerchantLogisticsItem;
import com.elvorio.share.module.merchant.data.MerchantRecycleDetailInfo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.widget.CenteredTitleBar;

public abstract class RecycleDetailBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final LinearLayout logisticsLayout;
    @NonNull
    public final LinearLayout recycleLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final CenteredTitleBar titleBar;
    /**
     * Nullable, like its setter parameter; protected so subclasses can assign and read it.
     */
    @Bindable
    protected MerchantLogisticsItem logisticsItem;
    @Bindable
    protected MerchantRecycleDetailInfo recycleDetail;

    protected RecycleDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, LinearLayout logisticsLayout, LinearLayout recycleLayout, SmartRefreshLayout refreshLayout, CenteredTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.logisticsLayout = logisticsLayout;
        this.recycleLayout = recycleLayout;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }

    public abstract void setLogisticsItem(@Nullable MerchantLogisticsItem logisticsItem);

    /**
     * Returns the stored detail, which is null if none has been assigned.
     */
    @Nullable
    public MerchantRecycleDetailInfo getRecycleDetail() {
        return recycleDetail;
    }

    public abstract void setRecycleDetail(@Nullable MerchantRecycleDetailInfo recycleDetail);
}
