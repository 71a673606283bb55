package com.elvorio.share.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RefreshListBinding2 extends RecyclerRefreshTitleBarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.b_2 sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(2131362285, 1);
        sViewsWithIds.put(2131362191, 2);
        sViewsWithIds.put(2131362072, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public RefreshListBinding2(@Nullable androidx.databinding.f bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RefreshListBinding2(androidx.databinding.f bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
                , (ezy.ui.widget.CenteredTitleBar) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
