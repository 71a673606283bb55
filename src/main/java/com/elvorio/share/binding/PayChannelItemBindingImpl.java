/*
 * Binds one payment channel entry to a row: logo, name, description, a check icon and a click
 * handler on the row container. Both setters store into inherited fields, set a dirty bit and
 * request a rebind. executeBindings reads the item's fields only when bit 0 or the full-rebind bit
 * 2 is set, and re-attaches the click handler only when bit 1 or bit 2 is set. A null item leaves
 * every read at its default, so null texts and a null logo are passed on.
 */
package com.elvorio.share.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PayChannelItemBindingImpl extends PayChannelBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id-only views, all five slots come from layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.ImageView logoImage;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView descText;
    @NonNull
    private final android.widget.ImageView checkIcon;

    // bit 0: item, bit 1: click handler, bit 2: rebind everything
    private long mDirtyFlags = -1L;

    public PayChannelItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PayChannelItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives no view references, so all five views are kept as private fields
        // here.
        super(bindingComponent, root, 0
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.logoImage = (android.widget.ImageView) bindings[1];
        this.logoImage.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.descText = (android.widget.TextView) bindings[3];
        this.descText.setTag(null);
        this.checkIcon = (android.widget.ImageView) bindings[4];
        this.checkIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks, 0x5 and 0x6, so one assignment refreshes both the
                // content and the click handler.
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
        // Ids 17 and 2 match the ids the setters notify. An object of the wrong type throws
        // ClassCastException, while null is accepted for both.
        if (17 == variableId) {
            setItem((com.elvorio.share.common.data.PayChannelItem) variable);
        }
        else if (2 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickListener = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setItem(@Nullable com.elvorio.share.common.data.PayChannelItem Item) {
        this.mPayChannel = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
        boolean itemSelected = false;
        com.elvorio.share.common.data.PayChannelItem item = this.mPayChannel;
        java.lang.String itemName = null;
        java.lang.String itemLogo = null;
        java.lang.String itemDesc = null;
        android.view.View.OnClickListener clickHandler = this.mClickListener;
        int itemStatus = 0;
        boolean itemStatusSuccess = false;

        if ((dirtyFlags & 0x5L) != 0) {


            // When item is null the defaults stay: selected is false, status is 0 and all strings
            // are null.
            if (item != null) {
                // read item.selected
                itemSelected = item.isSelected();
                // read item.name
                itemName = item.getName();
                // read item.desc
                itemDesc = item.getDesc();
                // read item.logo
                itemLogo = item.getLogo();
                // read item.status
                itemStatus = item.getStatus();
            }


                // read !item.selected
                itemSelected = !itemSelected;
            // read (item.status) == (1)
            itemStatusSuccess = (itemStatus) == (1);
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // Throttling is handled by the app's adapter, called with a null third argument; the
            // handler is re-applied on every full rebind as well as after setClickHandler.
            com.elvorio.share.adapter.ViewBindings.setOnClickWithThrottle(this.container, clickHandler, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The logo string goes to the app's image loader with 0 and two nulls as extra
            // arguments; a null logo is passed on unchanged.
            com.elvorio.share.adapter.ImageBindings.loadImage(this.logoImage, itemLogo, 0, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemName);
            // The name's selected state follows status == 1: status 1 gives true, and any other
            // value gives false, including the default 0 for a null item.
            com.elvorio.share.adapter.ViewBindings.setSelected(this.nameText, itemStatusSuccess);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, itemDesc);
            // setGone receives the negated selected flag: a selected item passes false, and an
            // unselected or null item passes true.
            com.elvorio.share.adapter.ViewBindings.setGone(this.checkIcon, itemSelected);
        }
    }
}
