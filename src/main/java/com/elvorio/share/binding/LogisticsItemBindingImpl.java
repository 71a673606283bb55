/*
 * Binds one logistics option row: the item's name into a text view, an icon whose visibility
 * follows the item's selected state, and a click listener on the row. The setters store into
 * base-class fields, set bit 0x1 for the item or 0x2 for the listener, and request a rebind.
 * executeBindings snapshots and clears the bits, then writes only what masks 0x5 and 0x6 call for.
 */
package com.elvorio.share.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvorio.share.adapter.ViewBindings;
import com.elvorio.share.module.card.data.LogisticsCodeItem;

public class LogisticsItemBindingImpl extends LogisticsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * With no id table, all three views are found through binding tags.
     */
    @Nullable
    private static final SparseIntArray viewIds = null;

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final ImageView iconView;
    // 0x1: item changed, 0x2: clickListener changed, 0x4: rebind everything
    private long dirtyFlags = -1L;

    public LogisticsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, name text and icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    private LogisticsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.iconView = (ImageView) bindings[2];
        this.iconView.setTag(null);
        setRootTag(root);
        // Bit 0x4 makes the first pass write the name, the icon state and the listener.
        invalidateAll();
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setItem(@Nullable LogisticsCodeItem item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Id 17 here is the same one setVariable maps to setItem.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (17 == variableId) {
            setItem((LogisticsCodeItem) variable);
        } else if (2 == variableId) {
            setClickListener((View.OnClickListener) variable);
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
            dirtyFlags = this.dirtyFlags;
            // Snapshot and clear under the lock so a setter call during this pass is kept for the
            // next one.
            this.dirtyFlags = 0;
        }
        LogisticsCodeItem item = this.item;
        String itemName = null;
        boolean itemSelectedViewGONE = false;
        View.OnClickListener clickListener = this.clickListener;

        if ((dirtyFlags & 0x5L) != 0) {
            boolean itemSelected = false;

            // A null item leaves the name null and selected false, which sends true to setGone.
            if (item != null) {
                // read item.selected
                itemSelected = item.isSelected();
                // read item.name
                itemName = item.getName();
            }

            // Example: an item whose isSelected() is true gives false here, so setGone receives
            // false for the icon.
            itemSelectedViewGONE = !itemSelected;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The listener is re-applied only when it changed or on a full rebind.
            ViewBindings.setOnClickWithThrottle(this.rootLayout, clickListener, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemName);
            ViewBindings.setGone(this.iconView, itemSelectedViewGONE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is harmless, because 0x4 is part of both masks 0x5 and
            // 0x6.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
