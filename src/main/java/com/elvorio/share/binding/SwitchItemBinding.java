/*
 * Binds a boolean checked state to an icon's selected state and fills a second text with HTML from
 * a fixed string resource. Views are handed to CheckedBaseBinding through its constructor, and
 * only the root layout is kept here. setChecked sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings reapplies the selected state on either bit but rebuilds the resource text only
 * on a full rebind, since that text does not depend on checked.
 */
package com.elvorio.share.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvorio.share.R;
import com.elvorio.share.adapter.TextViewBindings;
import com.elvorio.share.adapter.ViewBindings;

public class SwitchItemBinding extends CheckedBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
    null;
    /**
     * Slots 3 to 5 are filled from these ids; slots 0 to 2 hold the remaining views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spaceView2, 3);
        sViewsWithIds.put(R.id.secondText, 4);
        sViewsWithIds.put(R.id.firstText, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

   public SwitchItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SwitchItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
      // iconView and secondText are base-class fields that hold values only after the super call
      // assigns them; their tags are cleared like the root's.
      this.iconView.setTag(null);
      this.secondText.setTag(null);
      this.rootLayout = (LinearLayout) bindings[0];
      this.rootLayout.setTag(null);
      setRootTag(root);
      invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 36 routes to setChecked and other ids return false; the value is unboxed, so a null
        // throws NullPointerException and a non-Boolean fails the cast.
        if (36 == variableId) {
            setChecked((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChecked(boolean Checked) {
        this.checked = Checked;
        synchronized(this) {
            // Bit 0x1 marks only the checked state, so the next bind skips reloading the resource
            // text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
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
        // Copied and cleared under the lock, so a setChecked made during this pass lands in the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean checked = this.checked;
        android.content.res.Resources secondTextResources = null;
        java.lang.String secondTextResourcesGetStringSecond = null;

        // Only a full rebind (0x2) reloads the string, because it does not depend on checked;
        // after setChecked(true) alone the flags are 0x1, so only the selected state is reapplied.
        if ((dirtyFlags & 0x2L) != 0) {

                // read secondText.resources
                secondTextResources = secondText.getResources();
                // read secondText.resources.getString(R.string.second)
                secondTextResourcesGetStringSecond = secondTextResources.getString(R.string.second);
        }
        // Mask 0x3 covers both bits, so the selection follows checked on every bind.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindings.setSelected(this.iconView, checked);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindings.setHtml(this.secondText, secondTextResourcesGetStringSecond);
        }
    }
}
