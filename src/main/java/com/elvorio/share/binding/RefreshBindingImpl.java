/*
 * Binds a refreshable list layout whose one dynamic step attaches a fixed link to an image view.
 * The constructor maps four view slots, using id lookups for the title bar and the list.
 * invalidateAll sets bit 0x1, and executeBindings applies the link only when that bit was set.
 * With no variables or observed fields, the link is applied only on construction and after later
 * full invalidations.
 */
package com.elvorio.share.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvorio.share.adapter.ViewBindings;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.widget.CenteredTitleBar;

public class RefreshBindingImpl extends RefreshBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry these ids are placed in the given slots of the bindings array: the
        // title bar in slot 2 and the list in slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elvorio.share.R.id.title_bar, 2);
        sViewsWithIds.put(com.elvorio.share.R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final ImageView imageView;

    public RefreshBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 is the refresh layout (the root), 1 the image, and 2 and 3
        // the id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RefreshBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[0]
            , (CenteredTitleBar) bindings[2]
            );
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        // Only the image and the refresh layout have their tags cleared. The title bar and the
        // list were found by id rather than by binding tag.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses, so invalidating and the first pass
                // are the same thing.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The link string is a constant, so setting it again on each full refresh gives the same
        // result as the first time.
        if ((dirtyFlags & 0x1L) != 0) {

                ViewBindings.setLink(this.imageView, "event/newTicket");
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
