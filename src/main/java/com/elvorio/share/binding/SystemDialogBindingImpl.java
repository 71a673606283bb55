/*
 * Applies a SystemDialogInfo to a dialog layout. setSystemDialogInfo stores the info, sets dirty
 * bit 0x1 and requests a rebind; executeBindings reads the info's force flag and passes it to
 * setInvisible for the close button. Bit 0x2 from invalidateAll passes the same mask, so the first
 * bind runs this update even when no info has been set.
 */
package com.elvorio.share.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvorio.share.R;

public class SystemDialogBindingImpl extends SystemDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // dialogLayout and iconImage are found by ID at slots 2 and 3. Slots 0 and 1 are the root
        // and the close button, located by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialogLayout, 2);
        sViewsWithIds.put(R.id.iconImage, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public SystemDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SystemDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (iconImage) is passed as btnConfirm and slot 2 (dialogLayout) as fytContent.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Of the three superclass views, only btnClose comes from a tag-located slot, so only its
        // tag is cleared.
        this.btnClose.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        // 17 is the bindable id for systemDialogInfo. Any other id returns false.
        if (17 == variableId) {
            setSystemDialogInfo((com.elvorio.share.module.main.data.SystemDialogInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSystemDialogInfo(@Nullable com.elvorio.share.module.main.data.SystemDialogInfo SystemDialogInfo) {
        this.mSystemDialogInfo = SystemDialogInfo;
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
        // Snapshot and clear under the lock, so a setter called during the bind schedules another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvorio.share.module.main.data.SystemDialogInfo systemDialogInfo = this.mSystemDialogInfo;
        boolean systemDialogInfoForce = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null info, force stays false.
                if (systemDialogInfo != null) {
                    // read systemDialogInfo.force
                    systemDialogInfoForce = systemDialogInfo.isForce();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: an info with force true passes true. A null info or force false passes
            // false.
            com.elvorio.share.adapter.ViewBindings.setInvisible(this.btnClose, systemDialogInfoForce);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
