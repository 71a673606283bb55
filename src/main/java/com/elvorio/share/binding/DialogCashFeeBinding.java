/*
 * Binds a fee dialog whose three texts, header, sub and extra, come from string variables, with a
 * confirm button handed to the base class. Each setter stores its string, sets one dirty bit,
 * notifies observers and requests a rebind. executeBindings takes and clears the bits under the
 * lock and writes only the texts whose bit, or the full-rebind bit 0x8, is set. Several setter
 * calls before one pass merge into a single update.
 */
package com.elvorio.share.binding;

import android.view.View;
import android.util.SparseIntArray;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Cash-out fee tips: three bound texts and the confirm button.
 */
public class DialogCashFeeBinding extends TextHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The three bound text views take slots 1 to 3 with no id entry, so the button's id maps
        // to slot 4.
        sViewsWithIds.put(com.elvorio.share.R.id.btn_confirm, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView headerView;
    @NonNull
    private final TextView subView;
    @NonNull
    private final TextView extraView;

    public DialogCashFeeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the three texts and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCashFeeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerView = (TextView) bindings[1];
        this.headerView.setTag(null);
        this.subView = (TextView) bindings[2];
        this.subView.setTag(null);
        this.extraView = (TextView) bindings[3];
        this.extraView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; all three masks in executeBindings include it, so
                // the first pass writes every text.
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
        // Ids 24, 53 and 14 select the header, sub and extra text; any other id returns false. A
        // non-String value fails the cast.
        if (24 == variableId) {
            setHeaderText((String) variable);
        }
        else if (53 == variableId) {
            setSubText((String) variable);
        }
        else if (14 == variableId) {
            setExtraText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeaderText(@Nullable String headerText) {
        this.headerText = headerText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that property 24 changed; the other two
        // setters do the same with their own ids.
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setSubText(@Nullable String subText) {
        this.subText = subText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setExtraText(@Nullable String extraText) {
        this.extraText = extraText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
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
            mDirtyFlags = 0;
        }
        // Each field is read once; a setter running during the pass sets its bit again, so the
        // next pass picks up the newer value.
        String headerText = this.headerText;
        String subText = this.subText;
        String extraText = this.extraText;
        // Each mask pairs one field bit with 0x8. For example, setSubText followed by setExtraText
        // leaves 0x6: 0x6 & 0x9 is 0, so the header stays, while 0x6 & 0xa and 0x6 & 0xc are
        // non-zero, so the sub and extra texts are written.
        if ((dirtyFlags & 0x9L) != 0) {
                TextViewBindingAdapter.setText(this.headerView, headerText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                TextViewBindingAdapter.setText(this.subView, subText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                TextViewBindingAdapter.setText(this.extraView, extraText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerText
        flag 1 (0x2L): subText
        flag 2 (0x4L): extraText
        flag 3 (0x8L): null
    flag mapping end*/
}
