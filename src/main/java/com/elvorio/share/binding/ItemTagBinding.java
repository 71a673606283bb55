/*
 * Shows one string, a tag's text, in a single TextView. setStringValue (or setVariable with id 17)
 * stores it in the inherited stringValue, sets bit 0x1 and requests a rebind. executeBindings then
 * writes it to the view. Bit 0x2 is the full rebind from invalidateAll, and the flags are shared
 * under this object's lock.
 */
package com.elvorio.share.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * A game tag: the item (variable 17) is its text.
 */
public class ItemTagBinding extends StringBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView tagText;

    public ItemTagBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTagBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tagText = (TextView) bindings[0];
        this.tagText.setTag(null);
        setRootTag(root);
        // The full-rebind bit ensures the first pass sets the text, which is null if
        // setStringValue has not been called.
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
            setStringValue((String) variable);
        }
        else {
            // Any other id is refused with false, because this layout has no other variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setStringValue(@Nullable String stringValue) {
        this.stringValue = stringValue;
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
        // The flags are read and reset together under the lock, so no bit set by a concurrent
        // setter is dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String tag = stringValue;
        // 0x3 covers bit 0x1 from setStringValue and bit 0x2 from invalidateAll. For example,
        // flags 0x1 give 0x1 & 0x3 = 1, and the text is set again.
        if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.tagText, tag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stringValue
        flag 1 (0x2L): null
    flag mapping end*/
}
