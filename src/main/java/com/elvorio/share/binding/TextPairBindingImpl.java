package com.elvorio.share.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds two text views under a RelativeLayout. Variable ids 12 and 3 select setTitle and
 * setSubtitle.
 */
public class TextPairBindingImpl extends TwoTextBindingBase {

    @Nullable
    private static final ViewDataBinding.b_2 includes = null;
    @Nullable
    private static final SparseIntArray viewIds = null;
    @NonNull
    private final RelativeLayout rootLayout;
    // 0x1: subtitle changed, 0x2: title changed, 0x4: rebind everything
    private long dirtyFlags = -1L;

    public TextPairBindingImpl(@Nullable androidx.databinding.f bindingComponent, @NonNull View root) {
        // 3 is the array size: the root plus two text views.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 3, includes, viewIds));
    }

    private TextPairBindingImpl(androidx.databinding.f bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        b(root);
        forceRebind();
    }

    @Override
    public void setSubtitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.g();
    }

    @Override
    public boolean a(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 12 or 3 returns false and changes nothing.
        if (12 == variableId) {
            setTitle((String) variable);
        } else if (3 == variableId) {
            setSubtitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String subtitle) {
        // Stores into subtitle and sets bit 0x1. The mask 0x5 then refreshes subtitleView.
        this.subtitle = subtitle;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.g();
    }

    @Override
    protected void c() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String subtitle = this.subtitle;
        String title = this.title;

        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.a.a_2.a(this.subtitleView, subtitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.a.a_2.a(this.titleView, title);
        }
    }

    @Override
    public boolean f() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Sets only 0x4, which both masks include, so both text views are written.
     */
    public void forceRebind() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        g();
    }
}
