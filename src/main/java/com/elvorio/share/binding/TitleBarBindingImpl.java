/*
 * Binds a title bar layout that extends TwoTextTitleBinding. The constructor maps four view slots,
 * three of them found by id, and clears the root's tag. Its flag handling mirrors the other
 * bindings: invalidateAll sets bit 0x1 and requests a rebind. executeBindings only takes and
 * clears the flags, so rebinding writes nothing to the views, and the views stay as the layout
 * inflated them.
 */
package com.elvorio.share.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ezy.ui.widget.CenteredTitleBar;

public class TitleBarBindingImpl extends TwoTextTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The title bar is placed in slot 1 and the two text views in slots 2 and 3, so the
        // constructor can read them by index.
        sViewsWithIds.put(com.elvorio.share.R.id.title_bar, 1);
        sViewsWithIds.put(com.elvorio.share.R.id.g2sub_title_back, 2);
        sViewsWithIds.put(com.elvorio.share.R.id.g2sub_title_right, 3);
    }
    // views
    @NonNull
    private final LinearLayout root;

    public TitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout and 1 to 3 the id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor receives slot 3, then slot 2, then the title bar, so the order of
        // the base class parameters decides which text view ends up in which field.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (CenteredTitleBar) bindings[1]
            );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag this class defines. It clears hasPendingBindings once
                // executeBindings has run.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass. Afterwards hasPendingBindings reports false until
        // invalidateAll is called again.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
