/*
 * Shows a card selection's count and rate as text and keeps a balance value that no view displays.
 * Setters store a primitive, set one dirty bit, notify with the variable id and request a rebind.
 * executeBindings converts the pending values with String.valueOf and writes only the views whose
 * own bit or the full-rebind bit 0x8 is set. Five id views (clear and next buttons, list frame,
 * list, empty layout) go to CashRateBinding.
 */
package com.elvorio.share.binding;

import android.view.View;
import android.util.SparseIntArray;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvorio.share.common.widget.MaxHeightRecyclerView;

/**
 * Card picker: the selected count (slot 1) and the freight rate (slot 2) are bound text.
 */
public class DialogSelectCardBinding extends CashRateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elvorio.share.R.id.fyt_list, 3);
        sViewsWithIds.put(com.elvorio.share.R.id.list, 4);
        sViewsWithIds.put(com.elvorio.share.R.id.lyt_empty, 5);
        sViewsWithIds.put(com.elvorio.share.R.id.btn_clear, 6);
        sViewsWithIds.put(com.elvorio.share.R.id.btn_next_step, 7);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView countView;
    @NonNull
    private final TextView rateView;

    public DialogSelectCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: the root at 0, the two tagged text views at 1 and 2, and the five
        // id views at 3 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogSelectCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not index order: slots 6 and
        // 7 come first, then 3, 4 and 5.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (FrameLayout) bindings[3]
            , (MaxHeightRecyclerView) bindings[4]
            , (RelativeLayout) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countView = (TextView) bindings[1];
        this.countView.setTag(null);
        this.rateView = (TextView) bindings[2];
        this.rateView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x8, which both tests in executeBindings include.
                mDirtyFlags = 0x8L;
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
        // The boxed argument is unboxed when passed to the primitive setters, so a null variable
        // for any of the three ids throws NullPointerException instead of being stored.
        if (3 == variableId) {
            setCount((Integer) variable);
        }
        else if (40 == variableId) {
            setRate((Double) variable);
        }
        else if (20 == variableId) {
            setBalance((Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCount(int count) {
        this.count = count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setRate(double rate) {
        this.rate = rate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setBalance(double balance) {
        this.balance = balance;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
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
        int count = this.count;
        double rate = this.rate;
        // 0x9 is count's bit 0x1 plus the full-rebind bit 0x8, so the count view is written when
        // count changes or on a full rebind.
        if ((dirtyFlags & 0x9L) != 0) {
                TextViewBindingAdapter.setText(this.countView, String.valueOf(count));
        }
        // 0xa combines rate's bit 0x2 with 0x8. setBalance's bit 0x4 matches neither test, so it
        // triggers a rebind pass that writes no view.
        if ((dirtyFlags & 0xaL) != 0) {
                // A double always prints with a decimal part: a rate of 5 shows as "5.0" and 0.1
                // shows as "0.1".
                TextViewBindingAdapter.setText(this.rateView, String.valueOf(rate));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): rate
        flag 2 (0x4L): balance
        flag 3 (0x8L): null
    flag mapping end*/
}
