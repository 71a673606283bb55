/*
 * Writes two strings into a pair of text views: mText goes to titleText and mSubtitle goes to
 * valueText. setText and setSubtitle each set their own dirty bit (0x1 and 0x2) and request a
 * rebind, and invalidateAll sets 0x4. executeBindings reads and clears the bits under the lock,
 * then updates only the view whose mask matches.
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

public class TextTitleBarBindingImpl extends TextTitleBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 hold the title bar and the public text view, which no expression uses, and
        // slots 0 to 2 are the container and the two bound text views, hence an array of 5.
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.text_view, 4);
    }
    // views
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView valueText;

    public TextTitleBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TextTitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (CenteredTitleBar) bindings[3]
            );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.valueText = (TextView) bindings[2];
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                // Because 0x4 is inside both the 0x5 and 0x6 masks, the first pass after
                // construction writes both text views even while the strings are still null.
                mDirtyFlags = 0x4L;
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
        // Id 1 sets the text and id 55 sets the subtitle, and any other id returns false so the
        // caller knows the variable is not held here.
        if (1 == variableId) {
            setText((String) variable);
        }
        else if (55 == variableId) {
            setSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable String text) {
        this.mText = text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String subtitle) {
        this.mSubtitle = subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step keeps any bit set by a setter during
        // the pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;
        java.lang.String subtitle = mSubtitle;

        // For example, setSubtitle alone leaves the flags at 0x2, and 0x2 & 0x5 is 0, so titleText
        // is untouched, while 0x2 & 0x6 is nonzero, so valueText receives the new subtitle.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, text);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, subtitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): subtitle
        flag 2 (0x4L): null
        flag mapping end*/
}
