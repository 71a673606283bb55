/*
 * Binds the edit-form layout so that its submit view is enabled only while locked is false.
 * setLocked stores the flag, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit
 * 0x2. executeBindings snapshots and clears the mask under the lock. If either bit was set, it
 * derives the enabled state from locked and applies it through ViewBindings.setEnabled.
 */
package com.elvorio.share.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvorio.share.R;
import com.elvorio.share.adapter.ViewBindings;

import ezy.ui.widget.CenteredTitleBar;

public class EditFormLockedBinding extends EditFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewSpace, 2);
        sViewsWithIds.put(R.id.inputSecond, 3);
        sViewsWithIds.put(R.id.inputFirst, 4);
        sViewsWithIds.put(R.id.btn_bind, 5);
    }

    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1;

    public EditFormLockedBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private EditFormLockedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base constructor in its parameter order: 5, 4, 3, 2, then 1 as
        // submitText.
        super(bindingComponent, root, 0,
                (TextView) bindings[5],
                (EditText) bindings[4],
                (EditText) bindings[3],
                (CenteredTitleBar) bindings[2],
                (TextView) bindings[1]);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Among the base views only submitText has its tag cleared; it is the one view this class
        // binds.
        this.submitText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLocked(boolean locked) {
        this.locked = locked;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 27 is the id that setLocked announces. For that id, a null variable throws
        // NullPointerException when (boolean) unboxes it.
        if (27 == variableId) {
            setLocked((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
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
        boolean locked = false;
        // lockedNeg holds the negation of locked as an int, and lockedNegLockedInt turns it back
        // into a boolean. locked true gives 0 and then false; locked false gives 1 and then true.
        int lockedNeg = 0;
        boolean lockedNegLockedInt = false;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        locked = this.locked;

        if ((dirtyFlags & 0x3L) != 0) {
            if (locked) {
            } else {
                lockedNeg = 1;
            }


            lockedNegLockedInt = (lockedNeg) != 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // On the constructor's first pass locked is still false, so the submit view starts out
            // enabled.
            ViewBindings.setEnabled(this.submitText, lockedNegLockedInt);
        }
    }

    /**
     * Overwrites the mask with 0x2 only. The enabled state is still recomputed from the current
     * locked value, because the 0x3 check covers both bits.
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
