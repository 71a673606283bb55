/*
 * Binds a MyAgaricInfo to two text views and tracks pending work in a dirty-flag word.
 * setAgaricInfo marks bit 0x1, invalidateAll sets bit 0x2, and executeBindings reads and clears
 * the word under the object lock before pushing values into the views. The title bar and the web
 * frame are found by id and handed to the base class, but no binding expression uses them.
 */
package com.elvorio.share.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvorio.share.R;
import com.elvorio.share.module.assets.data.MyAgaricInfo;

import ezy.ui.widget.CenteredTitleBar;

public class AgaricBindingImpl extends AgaricBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.lyt_web, 4);
    }
    // views
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final TextView agaricText;
    @NonNull
    private final TextView speedText;

    public AgaricBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * mapBindings has already located the views: slots 0 to 2 are the root container and the two
     * bound text views, and slots 3 and 4 are the id-only views passed to the base class.
     */
    private AgaricBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            , (CenteredTitleBar) bindings[3]
            );
        this.container = (LinearLayout) bindings[0];
        // mapBindings finds the bound views by their layout tags, and those tags are cleared once
        // the references are kept.
        this.container.setTag(null);
        this.agaricText = (TextView) bindings[1];
        this.agaricText.setTag(null);
        this.speedText = (TextView) bindings[2];
        this.speedText.setTag(null);
        setRootTag(root);
        // Starting with invalidateAll means the first pass writes both text views even if no info
        // is ever set.
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial all-ones value with the single
                // full-rebind bit, and 0x2 still passes the 0x3 test in executeBindings.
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
        // Only id 17 is accepted, and any other id returns false so the caller knows this binding
        // does not hold that variable.
        if (17 == variableId) {
            setAgaricInfo((MyAgaricInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAgaricInfo(@Nullable MyAgaricInfo AgaricInfo) {
        this.agaricInfo = AgaricInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter called during this pass
        // sets a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String agaric = null;
        String agaricSpeed = null;
        String agaricSpeedString = null;
        MyAgaricInfo info = agaricInfo;

        // Mask 0x3 is the info bit plus the full-rebind bit, so either a new info or invalidateAll
        // makes this pass read the info.
        if ((dirtyFlags & 0x3L) != 0) {



                if (info != null) {
                    // read .agaric
                    agaric = info.getAgaric();
                    agaricSpeed = info.getAgaricSpeed();
                }
                // Concatenation turns a null speed, including the case where there is no info at
                // all, into the text "null", while agaric stays null and is passed on as is.
                agaricSpeedString = "" + agaricSpeed;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agaricText, agaric);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speedText, agaricSpeedString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): agaricInfo
        flag 1 (0x2L): null
        flag mapping end*/
}
