/*
 * Binds an invite dialog whose label text comes from a string variable, with a close icon and two
 * clickable rows, for exchange and share, handed to the base class. setLabel stores the text, sets
 * bit 0, notifies observers and requests a rebind. executeBindings takes and clears the bits and
 * writes the label when bit 0 or the full-rebind bit 0x2 is set.
 */
package com.elvorio.share.binding;

import android.view.View;
import android.util.SparseIntArray;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Invite dialog: the label (slot 1) is bound text.
 */
public class DialogGetInviteCodeBinding extends LabelImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The label view takes slot 1 without an id entry, so the mapped ids start at 2.
        sViewsWithIds.put(com.elvorio.share.R.id.btn_close, 2);
        sViewsWithIds.put(com.elvorio.share.R.id.btn_exchange, 3);
        sViewsWithIds.put(com.elvorio.share.R.id.btn_share, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView labelView;

    public DialogGetInviteCodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the label, the close icon and the two rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogGetInviteCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelView = (TextView) bindings[1];
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-rebind bit; it falls inside mask 0x3, so the first pass writes
                // the label even if setLabel was never called.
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
        // Only id 25 is accepted; any other id returns false. A non-String value fails the cast.
        if (25 == variableId) {
            setLabel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that property 25 changed.
        notifyPropertyChanged(25);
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
        String label = mLabel;
        // 0x3 is bit 0 from setLabel plus bit 1 from invalidateAll: flags of 0x1 or 0x2 both give
        // a non-zero result and write the label, while 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.labelView, label);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mLabel
        flag 1 (0x2L): null
    flag mapping end*/
}
