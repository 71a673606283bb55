/*
 * Concrete ActivityServiceBinding that uses its title string as the image source for the icon and
 * never shows it as text. setTitle stores the value, sets bit 0 and requests a rebind, and
 * invalidateAll sets bit 1. executeBindings clears the flags under the lock and loads the image
 * when either bit is set.
 */
package com.elvorio.share.binding;

import com.elvorio.share.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TitleImageBindingImpl extends ActivityServiceBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final android.widget.LinearLayout container;

    // bit 0: title, bit 1: rebind everything
    private long mDirtyFlags = -1L;

    static {
        // The title bar has an id but no expression, so it lands in slot 2; slot 0 is the
        // container and slot 1 the icon, both found by tag.
        sViewsWithIds.put(R.id.title_bar, 2);
    }

    public TitleImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TitleImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (ezy.ui.widget.CenteredTitleBar) bindings[2]
            );
        this.icon.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask, so the first pass loads the icon even if setTitle
                // was never called.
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
        // Id 49 is the id setTitle notifies; a non-String object throws ClassCastException, and
        // null is accepted.
        if (49 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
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
        java.lang.String title = this.title;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null title is passed straight to loadImage with 0 and two nulls as extras, and the
            // loader decides what to show.
            com.elvorio.share.adapter.ImageBindings.loadImage(this.icon, title, 0, null, null);
        }
    }

}
