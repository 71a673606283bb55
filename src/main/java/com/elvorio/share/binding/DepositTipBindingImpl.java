/*
 * Binds a deposit notice screen whose only data-driven view is a text line built from the title
 * string followed by a fixed message. setTitle stores the string, flags bit 0x1 and schedules a
 * rebind; executeBindings snapshots and clears the flags and writes the combined text. The pay
 * button, contact button and title bar are located by id and passed to the base class without any
 * binding.
 */
package com.elvorio.share.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvorio.share.R;

import ezy.ui.widget.CenteredTitleBar;

public class DepositTipBindingImpl extends TitleBarTextBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // These three views carry no expressions, so they are found by id; slots 0 and 1 come from
        // binding tags.
        viewIds.put(R.id.titleBar, 2);
        viewIds.put(R.id.contact_button, 3);
        viewIds.put(R.id.pay_button, 4);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView tipText;
    // 0x1: title changed, 0x2: rebind everything
    private long dirtyFlags = -1L;

    public DepositTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, tip text, title bar, contact button and pay button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    private DepositTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (CenteredTitleBar) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tipText = (TextView) bindings[1];
        this.tipText.setTag(null);
        setRootTag(root);
        // Forces the first pass to write the tip text, so it appears even if no title is ever set.
        invalidateAll();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (22 == variableId) {
            // A variable that is not a String fails this cast with ClassCastException; null is
            // passed through.
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and clear under the lock so a setTitle call during this pass is kept for
            // the next one.
            this.dirtyFlags = 0;
        }
        String title = this.title;
        String tipTextValue = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // The title is placed before a fixed message; for example a title of 50 yields 50
            // immediately followed by that message.
            tipTextValue = title + "\u5143\u5df2\u8fdb\u5165\u4f60\u7684\u62bc\u91d1,\u5f53\u6211\u4eec\u9a8c\u6536\u6e38\u620f\u5361\u540e\u8fdb\u5165\u4f59\u989d\n\u53ef\u968f\u65f6\u63d0\u73b0";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Mask 0x3 rewrites the text after setTitle and also on the constructor's full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, tipTextValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
