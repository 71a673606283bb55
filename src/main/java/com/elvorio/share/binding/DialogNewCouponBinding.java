/*
 * Holds the views of a layout that has no bound variables. The constructor maps the root and three
 * id views, hands the three id views to the ImageTextFrameBinding constructor and schedules one
 * rebind. The dirty-flag steps still run, but executeBindings only clears the mask because no view
 * takes a value.
 */
package com.elvorio.share.binding;

import android.view.View;
import android.util.SparseIntArray;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * New coupon dialog: get and close buttons; nothing is bound.
 */
public class DialogNewCouponBinding extends ImageTextFrameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These indexes pick slots in the array that mapBindings fills, and the private
        // constructor casts slots 1 to 3 by the same numbers, so changing one side alone hands the
        // wrong view to a parameter.
        sViewsWithIds.put(com.elvorio.share.R.id.fyt_content, 1);
        sViewsWithIds.put(com.elvorio.share.R.id.btn_get, 2);
        sViewsWithIds.put(com.elvorio.share.R.id.btn_close, 3);
    }
    // views
    @NonNull
    private final FrameLayout rootFrame;

    public DialogNewCouponBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 covers slot 0 for the layout root plus the three indexes from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogNewCouponBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (FrameLayout) bindings[1]
            );
        this.rootFrame = (FrameLayout) bindings[0];
        // Clearing the root's plain tag removes the layout marker read during mapping; setRootTag
        // then links this binding to the view so it can be looked up from it.
        this.rootFrame.setTag(null);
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
            // Taking and zeroing the mask under the lock makes hasPendingBindings return false
            // afterwards; there is nothing to write to views.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
