/*
 * Maps a frame layout with a left icon, a right icon and a label, and keeps three variables
 * without binding them to views. setVariable routes ids 29, 51 and 18 to setters that only assign
 * fields, with no dirty bit, notification or rebind request. The binding pass just clears the
 * flags.
 */
package com.elvorio.share.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvorio.share.R;

/**
 * Title, subtitle and selected are only stored. executeBindings() writes no view, so changing them has no
 * visible effect through this binding.
 */
public class ImageStatusBindingImpl extends ImageStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // All three child views are found by id; only the root in slot 0 comes from a binding tag.
        viewIds.put(R.id.label, 3);
        viewIds.put(R.id.leftIcon, 2);
        viewIds.put(R.id.rightIcon, 1);
    }
    @NonNull
    private final FrameLayout rootLayout;
    // only the full rebind (0x8) is tracked; the variables are not bound to views
    private long dirtyFlags = -1L;

    public ImageStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
    }
    private ImageStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: slot 2 goes to leftIcon and slot 1 to rightIcon,
        // matching the ids registered above.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public void setSubtitle(@Nullable String subtitle) {
        // Assigning alone does not call notifyPropertyChanged or requestRebind, so nothing is
        // scheduled.
        this.subtitle = subtitle;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setSubtitle((String) variable);
        }
        else if (51 == variableId) {
            setTitle((String) variable);
        }
        else if (18 == variableId) {
            // Unboxing a null variable here throws NullPointerException.
            setSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String title) {
        this.title = title;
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
        // Clearing the flags is the whole pass, which makes hasPendingBindings report false after
        // the first run.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * 0x8 is set only so that hasPendingBindings() reports pending work. There is no view to refresh.
     */
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
