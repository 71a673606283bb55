/*
 * Fills a menu row from a MeListMenusInfo: title and value text, an icon loaded through
 * ImageBindings, a link on the container taken from the info's url, and a throttled click
 * listener. Each setter ORs its own bit into mDirtyFlags (0x1 for the menu info, 0x2 for the
 * listener) and requests a rebind, while invalidateAll sets 0x4 to mean everything.
 * executeBindings reads and clears the flags under the lock, then updates only the groups whose
 * bits are set, so changing one input does not rewrite the views of the other.
 */
package com.elvorio.share.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvorio.share.adapter.ImageBindings;
import com.elvorio.share.adapter.ViewBindings;
import com.elvorio.share.module.main.data.MeListMenusInfo;

public class MeMenuItemBindingImpl extends MeMenuItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every view in this row is reached through a binding expression, so no id lookup table is
        // needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final ImageView icon;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView valueText;

    public MeMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 4 slots: the container at 0, the icon at 1 and the two text views at 2
        // and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MeMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.icon = (ImageView) bindings[1];
        this.icon.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.valueText = (TextView) bindings[3];
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the initial all-ones value, and because 0x4 is inside
                // both the 0x5 and 0x6 masks, the next pass refreshes every view.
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
        // Id 17 goes to the menu info and id 2 to the click listener, and a value of the wrong
        // type fails the cast with a ClassCastException.
        if (17 == variableId) {
            setMenuInfo((com.elvorio.share.module.main.data.MeListMenusInfo) variable);
        }
        else if (2 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            // Any other id returns false so the caller knows this binding does not hold that
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenuInfo(@Nullable com.elvorio.share.module.main.data.MeListMenusInfo MenuInfo) {
        this.mMenuInfo = MenuInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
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
        // Reading and clearing the flags in one locked step means a setter called during binding
        // sets a fresh bit that survives to the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxMenuInfoImageCom = 0;
        java.lang.String MenuInfoImage = null;
        MeListMenusInfo MenuInfo = mMenuInfo;
        java.lang.String MenuInfoTitle = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String MenuInfoValue = null;
        java.lang.String MenuInfoUrl = null;

        // Mask 0x5 is the menu-info bit plus the full-rebind bit. For example, after only
        // setClickListener the flags are 0x2, and 0x2 & 0x5 is 0, so the info is not read and the
        // texts, icon and link stay as they were.
        if ((dirtyFlags & 0x5L) != 0) {



                // With no menu info, all four strings stay null and are pushed as null, so the
                // title, value, icon source and link are cleared together.
                if (MenuInfo != null) {
                    // read MenuInfo.title
                    MenuInfoTitle = MenuInfo.getTitle();
                    // read MenuInfo.value
                    MenuInfoValue = MenuInfo.getValue();
                    // read MenuInfo.image
                    MenuInfoImage = MenuInfo.getImage();
                    // read MenuInfo.url
                    MenuInfoUrl = MenuInfo.getUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindings.setLink(this.container, MenuInfoUrl);
            // The int argument is always 0 here because that local is never reassigned, and the
            // last two arguments are null.
            ImageBindings.loadImage(this.icon, MenuInfoImage, androidxDatabindingViewDataBindingSafeUnboxMenuInfoImageCom, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, MenuInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, MenuInfoValue);
        }
        // Mask 0x6 covers the listener bit and the full-rebind bit, so replacing the listener does
        // not reread the menu info, and a null listener is passed on as null.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindings.setOnClickWithThrottle(this.container, clickListener, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuInfo
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
        flag mapping end*/
}
