/*
 * Abstract base for a merchant order detail screen. It holds three bindable values, order number,
 * logistics entry and order detail, plus public references to seven views, among them a refresh
 * layout, a list and a title bar. The two abstract setters are left to the subclass, and only
 * orderDetail can be read back through the getter here; orderNo has neither setter nor getter in
 * this class.
 */
package com.elvorio.share.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvorio.share.module.merchant.data.MerchantLogisticsItem;
import com.elvorio.share.module.merchant.data.MerchantOrderDetailInfo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.widget.CenteredTitleBar;

public abstract class MerchantOrderDetailBinding extends ViewDataBinding {

    @Bindable
    protected String orderNo;
    @Bindable
    protected MerchantLogisticsItem logistics;
    @Bindable
    protected MerchantOrderDetailInfo orderDetail;

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final CenteredTitleBar titleBar;

    protected MerchantOrderDetailBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout rootLayout
            , TextView priceText
            , TextView statusText
            , TextView timeText
            , RecyclerView recyclerView
            , SmartRefreshLayout refreshLayout
            , CenteredTitleBar titleBar
    ) {
        // Each view is stored exactly as passed, in a public final field, after the superclass
        // constructor runs.
        super(bindingComponent, root, localFieldCount);

        this.rootLayout = rootLayout;
        this.priceText = priceText;
        this.statusText = statusText;
        this.timeText = timeText;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }

    public abstract void setLogistics(@Nullable MerchantLogisticsItem logistics);


    public abstract void setOrderDetail(@Nullable MerchantOrderDetailInfo orderDetail);

    /**
     * Returns the last stored value, which is null until a subclass setter assigns one.
     */
    @Nullable
    public MerchantOrderDetailInfo getOrderDetail() {
        return this.orderDetail;
    }


}
