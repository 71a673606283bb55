/*
 * Binds one GameKindDataInfo onto a single ImageView that is also the layout root. setInfo stores
 * the value in the inherited gameKindData field, sets bit 1 and requests a rebind, and
 * invalidateAll sets bit 2. executeBindings snapshots and clears the bits and reloads the image
 * whenever either bit is present.
 */
package com.elvorio.share.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvorio.share.adapter.ImageBindings;
import com.elvorio.share.module.merchant.data.GameKindDataInfo;

public class GameKindImageBinding extends GameKindDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ImageView image;

    // runtime
    private long mDirtyFlags = -1L;

    public GameKindImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // There is one slot: index 0 is the root, which is the image itself, and no views are
        // looked up by id.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }
    private GameKindImageBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
        );
        this.image = (ImageView) bindings[0];
        this.image.setTag(null);

        setRootTag(view);
        this.invalidateAll();
    }

    public void setInfo(@Nullable GameKindDataInfo Info) {
        // notifyPropertyChanged(17) uses the same id that setVariable maps to this setter.
        this.gameKindData = Info;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setInfo((GameKindDataInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameKindDataInfo info = this.gameKindData;
        java.lang.String imageString = null;

        // Mask 3 covers both setInfo and invalidateAll. With a null info the image string stays
        // null and is still passed to loadImage below, so the view gets a load call with no URL.
        if ((dirtyFlags & 3L) != 0) {
                if (info != null) {
                    imageString = info.getImage();
                }

        }
        if ((dirtyFlags & 3L) != 0) {
            ImageBindings.loadImage(this.image, imageString, 7, null, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 2. That still matches mask 3, so the next pass
            // reloads the image.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
