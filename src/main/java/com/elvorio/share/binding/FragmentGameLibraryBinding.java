/*
 * Maps a tabbed game library screen: the root is slot 0, and the filter text, search field,
 * divider, tab indicator and pager go to HomeTabBinding from id slots 1 to 5. One boolean
 * variable, loading, is accepted. Its setter stores it, sets dirty bit 0x1, notifies with id 27
 * and requests a rebind, while executeBindings writes no view and only clears the mask.
 */
package com.elvorio.share.binding;

import android.view.View;
import android.util.SparseIntArray;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Game library tabs: filter, search input, indicator and pager; nothing is bound.
 */
public class FragmentGameLibraryBinding extends HomeTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elvorio.share.R.id.btn_filter, 1);
        sViewsWithIds.put(com.elvorio.share.R.id.edit_game_search, 2);
        sViewsWithIds.put(com.elvorio.share.R.id.divider, 3);
        sViewsWithIds.put(com.elvorio.share.R.id.tab_layout, 4);
        sViewsWithIds.put(com.elvorio.share.R.id.view_pager, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentGameLibraryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: the root plus the five id views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGameLibraryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (EditText) bindings[2]
            , (View) bindings[3]
            , (MagicIndicator) bindings[4]
            , (ViewPager) bindings[5]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit 0x2 in place of any pending bits, so hasPendingBindings
                // returns true until the next executeBindings.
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
        if (27 == variableId) {
            // The Boolean is unboxed for setLoading, so passing null for id 27 throws
            // NullPointerException; other ids return false.
            setLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores into the inherited loading field and then follows the same order as the other
     * setters. The bit is set under the lock before requestRebind, so the scheduled pass sees it.
     */
    public void setLoading(boolean loading) {
        this.loading = loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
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
            // Zeroing inside the lock pairs with the locked writes in setLoading and
            // invalidateAll, so a bit set at the same moment is either taken by this pass or left
            // for the next one.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): null
    flag mapping end*/
}
