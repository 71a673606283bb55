/*
 * Binds a LogisticsItemsInfo to two TextViews inside a LinearLayout. setLogisticsItem (or
 * setVariable with id 17) stores the item in the inherited mLogisticsItem, sets bit 0x1 and asks
 * for a rebind. executeBindings then copies the item's context and date into the two texts and
 * applies its textColor to the first. Bit 0x2 is the full-rebind bit; invalidateAll sets it,
 * including once from the constructor, and all flag access is under this object's lock.
 */
package com.elvorio.share.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvorio.share.module.card.data.LogisticsItemsInfo;

/**
 * A logistics trace row: description and time, coloured by the row.
 */
public class ItemLogisticsDetailBindingImpl extends ItemLogisticsDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView contextText;
    @NonNull
    private final TextView dateText;

    public ItemLogisticsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three bound views into an array of length 3, which the private
        // constructor unpacks by slot: root at 0, context text at 1, date text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLogisticsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contextText = (TextView) bindings[1];
        this.contextText.setTag(null);
        this.dateText = (TextView) bindings[2];
        this.dateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            setLogisticsItem((LogisticsItemsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLogisticsItem(@Nullable LogisticsItemsInfo LogisticsItem) {
        this.mLogisticsItem = LogisticsItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
        // The flags are taken and cleared under the lock, so a setter called during this pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LogisticsItemsInfo item = mLogisticsItem;
        String context = null;
        String date = null;
        int color = 0;
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item, context and date stay null and both TextViews are given null
                // text.
                if (item != null) {
                    context = item.getContext();
                    date = item.getDate();
                    color = item.textColor();
                }
                TextViewBindingAdapter.setText(this.contextText, context);
                TextViewBindingAdapter.setText(this.dateText, date);
                // The colour is applied only for a non-null item, so binding null leaves the
                // context text in whatever colour it last had.
                if (item != null) {
                    this.contextText.setTextColor(color);
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mLogisticsItem
        flag 1 (0x2L): null
    flag mapping end*/
}
