/*
 * Wraps a share dialog layout with three id views and no bound variables. The constructor maps the
 * views, passes the cancel text and the two icon views to LabelIconBinding, and schedules one
 * rebind that only clears the dirty mask.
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

/**
 * Share dialog: WeChat, moments and cancel buttons; nothing is bound.
 */
public class DialogShareBinding extends LabelIconBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indexes 1 to 3 must match the casts in the private constructor, where slot 3 goes first
        // as the TextView argument.
        sViewsWithIds.put(com.elvorio.share.R.id.iv_wx, 1);
        sViewsWithIds.put(com.elvorio.share.R.id.iv_wx_circle, 2);
        sViewsWithIds.put(com.elvorio.share.R.id.btn_cancel, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public DialogShareBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 4 leaves slot 0 for the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogShareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variable ids are accepted, so every call returns false and nothing is stored.
        return false;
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
            // Clearing the mask under the lock is the whole pass; afterwards hasPendingBindings
            // reports false until invalidateAll sets bit 0 again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
