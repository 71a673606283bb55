/*
 * Binds one payment channel row: the item's logo, name and selected state go to an image, a text
 * and a selection marker, and one click listener goes on the row. Each setter stores its value,
 * sets a dirty bit and requests a rebind. executeBindings takes and clears the bits under the
 * lock. It updates the item views for bit 0 or rebind-all, and the listener for bit 1 or
 * rebind-all.
 */
package com.elvorio.share.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvorio.share.adapter.ImageBindings;
import com.elvorio.share.adapter.ViewBindings;

public class PayChannelItemBinding extends PayChannelBindingBase {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView logoView;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.ImageView selectedView;

    public PayChannelItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots from the layout's tagged views; the private constructor casts them by index 0
        // to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PayChannelItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views go to the parent, which keeps only the bindable state.
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.logoView = (android.widget.ImageView) bindings[1];
        this.logoView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.selectedView = (android.widget.ImageView) bindings[3];
        this.selectedView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // bit 0: item, bit 1: click listener, bit 2: rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setItem(@Nullable com.elvorio.share.common.data.PayChannelItem item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 17 matches the id setVariable routes to this setter.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only ids 17 and 2 are consumed; any other id leaves the state alone and returns false.
        if (17 == variableId) {
            setItem((com.elvorio.share.common.data.PayChannelItem) variable);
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
            dirtyFlags = mDirtyFlags;
            // Cleared inside the lock, so bits set by a setter during this pass survive for the
            // next rebind.
            mDirtyFlags = 0;
        }
        com.elvorio.share.common.data.PayChannelItem item1 = item;
        android.view.View.OnClickListener clickListener1 = clickListener;
        java.lang.String itemName = null;
        boolean itemIsSelected = false;
        java.lang.String itemLogo = null;
        boolean selectedViewGone = false;

        // Bit 0 or the rebind-all bit; a null item keeps selected false and leaves name and logo
        // null.
        if ((dirtyFlags & 0x5L) != 0) {


            if (item1 != null) {
                itemIsSelected = item1.isSelected();
                itemName = item1.getName();
                itemLogo = item1.getLogo();
            }

            // Inverse of the selected flag: a selected item gives false, and an unselected or null
            // item gives true, which is what setGone receives below.
            selectedViewGone = itemIsSelected ? false : true;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindings.setOnClickWithThrottle(this.rootLayout, clickListener1, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The logo is null when the item is null; it is passed to loadImage unchanged,
            // together with 0 and the two nulls.
            ImageBindings.loadImage(this.logoView, itemLogo, 0, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemName);
            ViewBindings.setGone(this.selectedView, selectedViewGone);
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
            // The rebind-all bit alone, which both masks above include, so the next pass refreshes
            // every view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
