/*
 * Binds a GameSelectListInfo and a click listener to a row showing an image and a name. setItem
 * and setClickHandler (ids 17 and 2) write the item and clickHandler fields inherited from
 * MerchantSelectCardItemBinding and set bits 0x1 and 0x2; invalidateAll sets the full-rebind bit
 * 0x4. executeBindings loads the game's image with ImageBindings.loadImage, shows getTitleCn in
 * the inherited nameView, and attaches the handler to the root layout with
 * ViewBindings.setOnClickWithThrottle.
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

import com.elvorio.share.adapter.ImageBindings;
import com.elvorio.share.adapter.ViewBindings;
import com.elvorio.share.module.merchant.data.GameSelectListInfo;

/**
 * A game to pick for a merchant order: picture and name; a click goes to clickHandler.
 */
public class ItemMerchantSelectCardBinding extends MerchantSelectCardItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView imageView;

    public ItemMerchantSelectCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: the root at 0, the image at 1 and the name at 2. The
        // superclass receives the name view as its only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMerchantSelectCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            );
        this.nameView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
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
        boolean variableSet = true;
        if (17 == variableId) {
            setItem((GameSelectListInfo) variable);
        }
        else if (2 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable GameSelectListInfo item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable View.OnClickListener clickHandler) {
        this.clickHandler = clickHandler;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and cleared under the lock, so a setter that runs mid-pass
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        GameSelectListInfo game = item;
        View.OnClickListener listener = clickHandler;
        String image = null;
        String title = null;
        // 0x5 is the item bit plus the full bit. After setItem the flags are 0x1, and 0x1 & 0x5 is
        // 1, so both image and name refresh. With a null game, loadImage gets a null url and the
        // name gets null text.
        if ((dirtyFlags & 0x5L) != 0) {
                if (game != null) {
                    image = game.getImage();
                    title = game.getTitleCn();
                }
                ImageBindings.loadImage(this.imageView, image, 4, null, null);
                TextViewBindingAdapter.setText(this.nameView, title);
        }
        // 0x6 is the handler bit plus the full bit. After setItem alone, 0x1 & 0x6 is 0, so the
        // click listener is not set again.
        if ((dirtyFlags & 0x6L) != 0) {
                ViewBindings.setOnClickWithThrottle(this.rootLayout, listener, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
