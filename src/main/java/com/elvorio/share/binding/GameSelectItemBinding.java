/*
 * Binds one game selection row: the info object supplies a title, a recycle price and a count, and
 * one click listener is shared by the add button, the minus button and the row. Each setter stores
 * its value, raises a dirty bit and requests a rebind. executeBindings snapshots and clears the
 * bits under the lock, then updates only the view groups whose bits were set. invalidateAll sets a
 * rebind-all bit, so the first pass fills every view.
 */
package com.elvorio.share.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvorio.share.adapter.ViewBindings;

public class GameSelectItemBinding extends GameSelectBindingBase {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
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

    public GameSelectItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one per tagged view; the private constructor casts them by index, so the
        // index order must match the layout's tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private GameSelectItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[3]
        );
        this.btnAdd.setTag(null);
        this.btnMinus.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[2];
        this.priceView.setTag(null);
        this.countView = (android.widget.TextView) bindings[4];
        this.countView.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the scheduled first pass finds them all set.
        invalidateAll();
    }

    // bit 0: info, bit 1: click listener, bit 2: rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses id 2, the same id that setVariable routes to this setter.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setInfo(@Nullable com.elvorio.share.module.merchant.data.GameSelectListInfo info) {
        this.info = info;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 17 and 2 are the ones the setters pass to notifyPropertyChanged; any other id
        // returns false, so the caller knows it was not consumed.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing together under the lock means a setter running during this pass
            // sets fresh bits that cause another rebind instead of being lost.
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

        // 0x5 is the info bit or the rebind-all bit. With a null info the defaults stand: count 0,
        // null title and price 0.0, so the count shows "0" and the price "0.0".
        if ((dirtyFlags & 0x5L) != 0) {

            if (info1 != null) {
                num = info1.getNum();
                infoGetTitleCn = info1.getTitleCn();
                infoGetRecyclePrice = info1.getRecyclePrice();
            }

            stringNum1 = "" + num;
            // Example: a count of 10 gives num10 false and num00 true, so setEnabled below gets
            // false for btnAdd and true for btnMinus; a count of 0 gives the reverse.
            num10 = num < 10;
            num00 = num > 0;
            // Concatenation formats the double, so 12.5 becomes "12.5" and 3 becomes "3.0".
            stringDouble = "" + infoGetRecyclePrice;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindings.setEnabled(this.btnAdd, (num10));
            ViewBindings.setEnabled(this.btnMinus, (num00));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, infoGetTitleCn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, stringDouble);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, stringNum1);
        }
        // 0x6 is the listener bit or the rebind-all bit; the same listener goes to both buttons
        // and the row, so it has to tell them apart by the view it receives.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindings.setOnClickWithThrottle(this.btnAdd, clickListener1, null);
            ViewBindings.setOnClickWithThrottle(this.btnMinus, clickListener1, null);
            ViewBindings.setOnClickWithThrottle(this.rootLayout, clickListener1, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with the rebind-all bit, which both masks in executeBindings
            // include.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
