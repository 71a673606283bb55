/*
 * Shows one balance log entry in four text views: title and time as plain text, value and type
 * through the HTML text adapter. Setting the entry marks bit 0x1 dirty and requests a rebind, and
 * invalidateAll marks bit 0x2. executeBindings takes a snapshot of the flags, clears them, and
 * refreshes all four views when either bit is set. A null entry clears every view, because each
 * text value then stays null.
 */
package com.elvorio.share.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BalanceLogBinding extends BalanceLogBaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set so nothing counts as bound yet; the constructor's invalidateAll
     * replaces it with the full-rebind bit 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView timeText;
    @NonNull
    private final android.widget.TextView valueText;
    @NonNull
    private final android.widget.TextView typeText;

    /**
     * mapBindings walks the inflated tree and fills a five-slot array with the tagged views; this
     * layout has no includes and no views found only by id.
     */
    public BalanceLogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BalanceLogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each binding marker tag has done its job once the view is captured, so it is cleared.
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[2];
        this.timeText.setTag(null);
        this.valueText = (android.widget.TextView) bindings[3];
        this.valueText.setTag(null);
        this.typeText = (android.widget.TextView) bindings[4];
        this.typeText.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views show the state for a null entry until one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 already falls in the 0x3 mask, so it covers any
                // pending setter bit.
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
        // Id 17 is the only variable this layout accepts; any other id returns false, and a value
        // of another type throws ClassCastException.
        if (17 == variableId) {
            setBalanceLog((com.elvorio.share.module.assets.data.BalanceLogInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBalanceLog(@Nullable com.elvorio.share.module.assets.data.BalanceLogInfo BalanceLog) {
        this.balanceLog = BalanceLog;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass is sure to see it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setter that runs during this pass marks fresh
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvorio.share.module.assets.data.BalanceLogInfo balanceLog = this.balanceLog;
        java.lang.String balanceLogTitle = null;
        java.lang.String balanceLogValue = null;
        java.lang.String balanceLogTime = null;
        java.lang.String balanceLogTypeText = null;

        // Mask 0x3 covers the setter bit 0x1 and the full-rebind bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
                if (balanceLog != null) {
                        // read balanceLog.title
                        balanceLogTitle = balanceLog.getTitle();
                        // read balanceLog.value
                        balanceLogValue = balanceLog.getValue();
                        // read balanceLog.time
                        balanceLogTime = balanceLog.getTime();
                        // read balanceLog.typeText
                        balanceLogTypeText = balanceLog.getTypeText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, balanceLogTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, balanceLogTime);
            com.elvorio.share.adapter.TextViewBindings.setHtml(this.valueText, balanceLogValue);
            com.elvorio.share.adapter.TextViewBindings.setHtml(this.typeText, balanceLogTypeText);
        }
    }
}
