/*
 * Binds an express info form dialog, with no bound variable. Its views are a close icon, a
 * clickable company row with its text, an input field and a commit button, all passed to the base
 * class. mapBindings fills a six-slot array from the id map, and the private constructor casts the
 * slots in the base class's parameter order. The dirty flags only mark the pending first pass.
 */
package com.elvorio.share.binding;

import android.view.View;
import android.util.SparseIntArray;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Express form: company row, tracking number input, commit and close; nothing is bound.
 */
public class DialogFillExpressInfoBinding extends FormEditBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here follow the layout; they differ from the order of arguments to the
        // base constructor below.
        sViewsWithIds.put(com.elvorio.share.R.id.iv_close, 1);
        sViewsWithIds.put(com.elvorio.share.R.id.lyt_company, 2);
        sViewsWithIds.put(com.elvorio.share.R.id.tv_company, 3);
        sViewsWithIds.put(com.elvorio.share.R.id.edit, 4);
        sViewsWithIds.put(com.elvorio.share.R.id.btn_commit, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public DialogFillExpressInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFillExpressInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is company text, input, close icon, company row, commit button, reading slots
        // 3, 4, 1, 2 and 5; each cast must match the widget at that id.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (EditText) bindings[4]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0 so hasPendingBindings reports true until the scheduled pass clears
                // it.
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
        // Clears the flags so hasPendingBindings turns false; no view changes.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
