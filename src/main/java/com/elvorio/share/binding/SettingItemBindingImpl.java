/*
 * Renders one setting row. setSettingInfo and setClickListener each store a value, set their own
 * dirty bit (0x1 and 0x2) and request a rebind; executeBindings then updates only the views that
 * depend on the bits set. The info drives the icon, title, description and description color, and
 * the listener is attached to the whole row. Bit 0x4 from invalidateAll passes both masks, so a
 * full rebind refreshes everything.
 */
package com.elvorio.share.binding;

import com.elvorio.share.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SettingItemBindingImpl extends SettingItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by ID. All four are located by their layout tags at slots 0 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView descView;

    public SettingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SettingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.descView = (android.widget.TextView) bindings[3];
        this.descView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 17 selects settingInfo and 2 selects the click listener. Any other id changes nothing
        // and returns false.
        boolean variableSet = true;
        if (17 == variableId) {
            setSettingInfo((com.elvorio.share.module.setting.data.SettingInfo) variable);
        }
        else if (2 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSettingInfo(@Nullable com.elvorio.share.module.setting.data.SettingInfo SettingInfo) {
        this.settingInfo = SettingInfo;
        synchronized(this) {
            // Bit 0x1 passes only the 0x5 mask, so a new info leaves the listener binding
            // untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 passes only the 0x6 mask, so a new listener does not reload the icon or the
            // texts.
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
        synchronized(this) {
            // Snapshot and clear under the lock. A setter called during the bind triggers a
            // further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvorio.share.module.setting.data.SettingInfo settingInfo = this.settingInfo;
        java.lang.String titleSettingInfoTitle = null;
        int descViewTextColor = 0;
        // Both inputs are copied into locals, so one pass uses a consistent pair even if a setter
        // runs meanwhile.
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String descViewSettingInfoDesc = null;
        java.lang.String iconViewSettingInfoImage = null;
        boolean settingInfoStatus0 = false;
        int settingInfoStatus = 0;

        // Mask 0x5 passes for an info change (0x1) or a full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null info the strings stay null and the status stays 0, so the
                // description takes the setting_desc_open color.
                if (settingInfo != null) {
                    // read settingInfo.title
                    titleSettingInfoTitle = settingInfo.getTitle();
                    // read settingInfo.image
                    iconViewSettingInfoImage = settingInfo.getImage();
                    // read settingInfo.desc
                    descViewSettingInfoDesc = settingInfo.getDesc();
                    // read settingInfo.status
                    settingInfoStatus = settingInfo.getStatus();
                }


                // read settingInfo.status == 0
                settingInfoStatus0 = (settingInfoStatus) == (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(settingInfoStatus0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // the description color depends on whether the status is 0
                descViewTextColor = settingInfoStatus0 ? getColorFromResource(descView, R.color.setting_desc_open) : getColorFromResource(descView, R.color.setting_desc);
        }
        // Mask 0x6 passes for a listener change (0x2) or a full rebind (0x4). A null listener is
        // passed through to setOnClickWithThrottle as it is.
        if ((dirtyFlags & 0x6L) != 0) {

            com.elvorio.share.adapter.ViewBindings.setOnClickWithThrottle(this.rootLayout, clickListener, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All four info-driven writes share the 0x5 mask, so the row never mixes a title from
            // one info with an icon from another.
            com.elvorio.share.adapter.ImageBindings.loadImage(this.iconView, iconViewSettingInfoImage, 0, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleSettingInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descView, descViewSettingInfoDesc);
            this.descView.setTextColor(descViewTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
