/*
 * Binds a ShopOrderHallListInfo and a click listener to an order row. setItem and setClickListener
 * (ids 17 and 2 through setVariable) write fields inherited from ShopOrderHallBinding and set
 * their own dirty bits, 0x1 and 0x2, before requesting a rebind; invalidateAll sets the
 * full-rebind bit 0x4. executeBindings fills five TextViews from the item and attaches the
 * listener to the root layout, each part only when its bits are dirty. The RecyclerView and the
 * two further TextViews passed to the superclass get no values here.
 */
package com.elvorio.share.binding;

import android.view.View;
import android.util.SparseIntArray;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.elvorio.share.adapter.ViewBindings;
import com.elvorio.share.module.merchant.data.ShopOrderHallListInfo;

/**
 * An order hall row: order number, date, state, contact and amount; the games go in list.
 */
public class ItemMerchantOrderBinding extends ShopOrderHallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These ids put the list and the two buttons at slots 6, 7 and 8 of the nine-slot array
        // that mapBindings returns; the private constructor reads them from there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elvorio.share.R.id.list, 6);
        sViewsWithIds.put(com.elvorio.share.R.id.btn_cancel, 7);
        sViewsWithIds.put(com.elvorio.share.R.id.btn_copy, 8);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ItemMerchantOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMerchantOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        // The five text views and the root have their tags cleared after they are found. The list
        // and buttons are located by id through sViewsWithIds, so they are left untouched.
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        this.fifthText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setItem((ShopOrderHallListInfo) variable);
        }
        else if (2 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ShopOrderHallListInfo item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopOrderHallListInfo info = item;
        View.OnClickListener listener = clickListener;
        String orderId = null;
        String createDate = null;
        String stateText = null;
        String contactName = null;
        String payAmount = null;
        // 0x5 is the item bit plus the full bit. A call to setClickListener alone leaves the flags
        // at 0x2, and 0x2 & 0x5 is 0, so the five texts are not set again.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null item, all five values stay null and each TextView is given null
                // text.
                if (info != null) {
                    orderId = info.getBuyOrderId();
                    createDate = info.getCreateDate();
                    stateText = info.getStateText();
                    contactName = info.getContactName();
                    payAmount = info.getPayAmount();
                }
                TextViewBindingAdapter.setText(this.firstText, orderId);
                TextViewBindingAdapter.setText(this.secondText, createDate);
                TextViewBindingAdapter.setText(this.thirdText, stateText);
                TextViewBindingAdapter.setText(this.fourthText, contactName);
                TextViewBindingAdapter.setText(this.fifthText, payAmount);
        }
        // 0x6 is the listener bit plus the full bit, so setItem alone (flags 0x1) does not
        // reattach the listener. A null listener is passed as is to
        // ViewBindings.setOnClickWithThrottle.
        if ((dirtyFlags & 0x6L) != 0) {
                ViewBindings.setOnClickWithThrottle(this.rootLayout, listener, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
