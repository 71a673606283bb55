/*
 * Binds two text views from two string variables. setVariable routes id 12 to setTitle and id 3 to
 * setSubtitle; each setter stores a value, flags one bit and schedules a rebind. executeBindings
 * writes fldNum from the subtitle field under mask 0x5 and fldTab from the title field under mask
 * 0x6.
 */
package com.elvorio.share.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TextPairBindingImpl extends TwoTextBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * With no id table, both text views and the root are found through binding tags.
     */
    @Nullable
    private static final SparseIntArray viewIds = null;
    @NonNull
    private final RelativeLayout rootLayout;
    // 0x1: subtitle changed, 0x2: title changed, 0x4: rebind everything
    private long dirtyFlags = -1L;

    public TextPairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    private TextPairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        // fldTab and fldNum are base-class fields already assigned by the superclass constructor,
        // so their tags can be cleared here.
        this.fldTab.setTag(null);
        this.fldNum.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Stores into title and sets bit 0x2; for example setVariable(3, "A") leaves fldTab showing A
     * after the next pass.
     */
    @Override
    public void setSubtitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (12 == variableId) {
            setTitle((String) variable);
        } else if (3 == variableId) {
            setSubtitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String subtitle) {
        // Stores into subtitle and sets bit 0x1. The mask 0x5 then refreshes fldNum.
        this.subtitle = subtitle;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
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
        synchronized (this) {
            // Snapshot and clear under the lock so a setter call during this pass is kept for the
            // next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String subtitle = this.subtitle;
        String title = this.title;

        // Example: setVariable(12, "B") stores B into subtitle with bit 0x1, so this branch shows
        // B in fldNum.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fldNum, subtitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fldTab, title);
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
            // Bit 0x4 is in both masks, so a full rebind writes both views.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
