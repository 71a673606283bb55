/*
 * Binds a ListEmptyData value onto a layout made of a LinearLayout root that holds one description
 * TextView. setListEmpty, or setVariable with the matching id, stores the value, sets dirty bit
 * 0x1 and requests a rebind. invalidateAll sets bit 0x2 to force a full refresh. executeBindings
 * later takes and clears the bits under the instance lock, then writes the desc text and the whole
 * data object to the text view. No observable fields are tracked, so edits inside an already set
 * ListEmptyData object show only after the variable is set again or the binding is invalidated.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvorio.share.adapter.TextViewBindings;
import com.elvorio.share.common.data.ListEmptyData;

public class EmptyListBindingImpl extends EmptyListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout root;
    @NonNull
    private final TextView descView;

    public EmptyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the inflated root: slot 0 is the root layout and
        // slot 1 is the description view. No included layouts or id-mapped views are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EmptyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.descView = (TextView) bindings[1];
        this.descView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single full-refresh bit, so the first
        // executeBindings writes the views even before any variable has been set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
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
        // Only this id is accepted. Any other id leaves the binding untouched and returns false,
        // so the caller can tell that the variable does not belong to this layout.
        if (17 == variableId) {
            setListEmpty((ListEmptyData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListEmpty(@Nullable ListEmptyData ListEmpty) {
        this.mListEmpty = ListEmpty;
        synchronized(this) {
            // The flag is updated under the same lock that executeBindings uses, so a set made
            // during a binding pass is not lost. It is then picked up by the rebind requested
            // below.
            dirtyFlags |= 0x1L;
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
        synchronized(this) {
            // Copies and clears the flags in one locked step. Changes made after this point set
            // fresh bits and schedule another pass instead of being erased.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String listEmptyDesc = null;
        ListEmptyData listEmpty = mListEmpty;

        // Mask 0x3 covers both the variable bit and the full-refresh bit. Example: after
        // setListEmpty only, the flags are 0x1, 0x1 & 0x3 is nonzero, and desc is read. A null
        // listEmpty leaves listEmptyDesc null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (listEmpty != null) {
                    // read listEmpty.desc
                    listEmptyDesc = listEmpty.desc;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                TextViewBindingAdapter.setText(this.descView, listEmptyDesc);
                // Runs after setText and receives the whole object, including null, so it sees the
                // view with its text already applied.
                TextViewBindings.setEmptyData(this.descView, listEmpty);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}
