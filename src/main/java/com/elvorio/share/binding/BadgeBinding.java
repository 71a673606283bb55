package com.elvorio.share.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BadgeBinding extends BadgeBindingBase {

    @Nullable
    private static final ViewDataBinding.b_2 sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public BadgeBinding(@Nullable androidx.databinding.f bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private BadgeBinding(androidx.databinding.f bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ezy.ui.view.BadgeButton) bindings[0]
        );
        this.badgeButton.setTag(null);
        b(root);
        markDirty();
    }

    // bit 0: rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean a(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void c() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean f() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void markDirty() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        g();
    }
}
