package com.elvorio.share.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvorio.share.module.merchant.data.ShopOrderHallListInfo;

public abstract class ShopOrderHallBinding extends ViewDataBinding {

    @Bindable
    protected ShopOrderHallListInfo orderInfo;
    @Bindable
    protected View.OnClickListener clickListener;

    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final TextView fifthText;
    @NonNull
    public final RecyclerView orderList;

    protected ShopOrderHallBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText, RecyclerView orderList

    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.orderList = orderList;
    }


    @Nullable
    public ShopOrderHallListInfo getOrderInfo() {
        return orderInfo;
    }

}
