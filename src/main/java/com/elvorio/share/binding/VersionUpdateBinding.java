/*
 * Shows an update status line and a linked description under a title bar. setTitle stores into
 * mSubtitle and flags 0x1, setSubtitle stores into mTitle and flags 0x2, setUpdateAvailable stores
 * into mVisible and flags 0x4, and invalidateAll sets 0x8. When a bit in 0x9 is set,
 * executeBindings sends mSubtitle to the description through setLink. When a bit in 0xe is set, it
 * shows either a fixed notice or mTitle in the status text.
 */
package com.elvorio.share.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvorio.share.R;

public class VersionUpdateBinding extends TitleTextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // R.id.layout_main has no binding tag, so it is located by id into slot 3, which becomes
        // the title bar.
        sViewsWithIds.put(R.id.layout_main, 3);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.TextView descriptionText;

    public VersionUpdateBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VersionUpdateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the inherited textView and slot 3 the title bar; slot 0 is the root
        // container and slot 2 the description.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (ezy.ui.widget.CenteredTitleBar) bindings[3]
            );
        this.textView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[2];
        this.descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls in both masks, 0x9 and 0xe, so a full rebind refreshes both text
                // views.
                mDirtyFlags = 0x8L;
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
        // Ids 29, 51 and 18 map to the three setters; id 18 needs a Boolean, and null there throws
        // NullPointerException on unboxing.
        if (29 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (51 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setUpdateAvailable((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mSubtitle = Title;
        // Bit 0x1 reaches only the description update.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setUpdateAvailable(boolean UpdateAvailable) {
        this.mVisible = UpdateAvailable;
        synchronized(this) {
            // Bit 0x4 shares the 0xe mask with the subtitle bit, since the status text depends on
            // both.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mTitle = Subtitle;
        synchronized(this) {
            // Bit 0x2 reaches only the status text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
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
            // Snapshot and clear under the lock, so setters called during the pass take effect on
            // the next one.
            mDirtyFlags = 0;
        }
        java.lang.String subtitle = this.mSubtitle;
        java.lang.String statusValue = null;
        java.lang.String title = this.mTitle;
        boolean visible = this.mVisible;

        if ((dirtyFlags & 0xeL) != 0) {
                if (visible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
        }

            // Example: with mVisible true, the status shows the fixed notice whatever mTitle
            // holds; with false and mTitle null, it receives null and the text is cleared.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read visible ? update notice : title
                    statusValue = (visible) ? "发现新版本" : title;
            }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, statusValue);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.elvorio.share.adapter.ViewBindings.setLink(this.descriptionText, subtitle);
        }
    }
}
