/*
 * Binds a title layout whose icon selection and label depend on mode and status. setMode and
 * setStatus store the value, set dirty bit 0x1 or 0x2, announce id 26 or 32 and request a rebind;
 * invalidateAll sets bit 0x4. executeBindings snapshots and clears the mask, then ORs extra bits
 * into its local copy to record which branch applies: 0x40 when mode is 1, 0x20 otherwise. The
 * icon is selected only when mode is 1, and only in that case does the second label take a
 * status-dependent text.
 */
package com.elvorio.share.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvorio.share.R;
import com.elvorio.share.adapter.ViewBindings;

import ezy.ui.widget.CenteredTitleBar;

public class TitleIconBinding extends StatusTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewSpace, 3);
        sViewsWithIds.put(R.id.labelText, 4);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView iconView;
    @NonNull
    private final TextView labelText2;
    private long dirtyFlags = -1;

    public TitleIconBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TitleIconBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes the base labelText, and slot 3 becomes the base titleBar.
        super(bindingComponent, root, 0,
                (TextView) bindings[4],
                (CenteredTitleBar) bindings[3]);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.labelText2 = (TextView) bindings[2];
        this.labelText2.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setStatus(int status) {
        this.status = status;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // For ids 26 and 32, a null variable throws NullPointerException when (int) unboxes it.
        if (26 == variableId) {
            setMode((int) variable);
        } else if (32 == variableId) {
            setStatus((int) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMode(int mode) {
        this.mode = mode;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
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
        int mode = 0;
        int status = 0;
        String labelTextToString = null;
        String labelText2ToString = null;
        boolean viewSelect = false;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        mode = this.mode;
        status = this.status;

        if ((dirtyFlags & 0x7L) != 0) {
            // Example: mode 1 sets viewSelect and adds 0x40 to the local mask; mode 0 or 2 adds
            // 0x20 instead and leaves the icon deselected.
            viewSelect = mode == 1;


            if ((dirtyFlags & 0x7L) != 0) {
                if (viewSelect) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }

        // Reached only when mode is 1 in this pass, so the status-based text is computed only when
        // it will be shown.
        if ((dirtyFlags & 0x40L) != 0) {


            if ((dirtyFlags & 0x40L) != 0) {
                if (status == 1) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            labelTextToString = status == 1 ? "" : "";
        }

        if ((dirtyFlags & 0x7L) != 0) {
            labelText2ToString = viewSelect ? labelTextToString : "";
        }
        // Mask 0x5 means the mode changed or a full pass is running; a change to status alone
        // (0x2) leaves the icon's selection as it was.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindings.setSelected(this.iconView, viewSelect);
        }
        // The label is rewritten when any of the three bits is set, because it depends on both
        // mode and status.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.labelText2, labelText2ToString);
        }
    }

    /**
     * 0x4 alone passes both the 0x7 and the 0x5 checks, so a full pass updates both views.
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
