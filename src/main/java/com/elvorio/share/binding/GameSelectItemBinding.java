package com.elvorio.share.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvorio.share.adapter.ViewBindings;

public class GameSelectItemBinding extends GameSelectBindingBase {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.b_2 sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView priceView;
    @NonNull
    private final android.widget.TextView countView;

    public GameSelectItemBinding(@Nullable androidx.databinding.f bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private GameSelectItemBinding(androidx.databinding.f bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[3]
        );
        this.leftImage.setTag(null);
        this.rightImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[2];
        this.priceView.setTag(null);
        this.countView = (android.widget.TextView) bindings[4];
        this.countView.setTag(null);
        b(root);
        markDirty();
    }

    // bit 0: info, bit 1: click listener, bit 2: rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.g();
    }

    public void setInfo(@Nullable com.elvorio.share.module.merchant.data.GameSelectListInfo info) {
        this.info = info;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.g();
    }

    @Override
    public boolean a(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (17 == variableId) {
            setInfo((com.elvorio.share.module.merchant.data.GameSelectListInfo) variable);
        } else if (2 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void c() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean num10 = false;
        com.elvorio.share.module.merchant.data.GameSelectListInfo info1 = info;
        android.view.View.OnClickListener clickListener1 = clickListener;
        int num = 0;
        boolean num00 = false;
        double infoGetRecyclePrice = 0.0;
        java.lang.String stringDouble = null;
        java.lang.String stringNum1 = null;
        java.lang.String infoGetTitleCn = null;

        if ((dirtyFlags & 0x5L) != 0) {

            if (info1 != null) {
                num = info1.getNum();
                infoGetTitleCn = info1.getTitleCn();
                infoGetRecyclePrice = info1.getRecyclePrice();
            }

            stringNum1 = "" + num;
            num10 = num < 10;
            num00 = num > 0;
            stringDouble = "" + infoGetRecyclePrice;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindings.setEnabled(this.leftImage, (num10));
            ViewBindings.setEnabled(this.rightImage, (num00));
            androidx.databinding.a.a_2.a(this.titleView, infoGetTitleCn);
            androidx.databinding.a.a_2.a(this.priceView, stringDouble);
            androidx.databinding.a.a_2.a(this.countView, stringNum1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindings.setOnClickWithThrottle(this.leftImage, clickListener1, null);
            ViewBindings.setOnClickWithThrottle(this.rightImage, clickListener1, null);
            ViewBindings.setOnClickWithThrottle(this.rootLayout, clickListener1, null);
        }
    }

    @Override
    public boolean f() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void markDirty() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        g();
    }
}
