/*
 * Binds one MeTopMenusInfo entry to a four-view row: a link on the root layout, an image in the
 * icon, a visibility flag on the divider view and the title in the badge text. The constructor
 * captures the views, then invalidateAll marks a full bind. setItem sets bit 0x1 and requests a
 * rebind. executeBindings later reads and clears the dirty bits under the object's lock and
 * touches only the views whose inputs changed. Bit 0x4 means a full rebind, and bits 0x8 and 0x10
 * are set inside executeBindings to pick which URL form applies.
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

import com.elvorio.share.R;
import com.elvorio.share.adapter.ImageBindings;
import com.elvorio.share.adapter.ViewBindings;
import com.elvorio.share.module.main.data.MeTopMenusInfo;

import tech.linjiang.android.drawable.Drawables;

public class MeTopMenuItemBinding extends MeTopMenuBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
    null;
    private static final SparseIntArray sViewsWithIds =
    null;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView iconView;
    @NonNull
    private final View dividerView;
    @NonNull
    private final TextView badgeText;

    /**
     * Dirty bits: 0x1 is an item change, 0x4 a full rebind, and 0x8 or 0x10 are chosen within a
     * pass; it starts at -1, but the constructor's invalidateAll overwrites it with 0x4 before any
     * bind runs.
     */
    private long mDirtyFlags = -1L;

   public MeTopMenuItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects four view slots under root; sIncludes and sViewsWithIds are both null, so no
    // included layouts or id-only views are mapped.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MeTopMenuItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            );
      this.rootLayout = (LinearLayout) bindings[0];
      this.rootLayout.setTag(null);
      this.iconView = (ImageView) bindings[1];
      this.iconView.setTag(null);
      this.dividerView = (View) bindings[2];
      this.dividerView.setTag(null);
      this.badgeText = (TextView) bindings[3];
      this.badgeText.setTag(null);
      setRootTag(root);
      // Schedules the first bind, which runs with a null item until setItem is called.
      invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by the full-rebind bit
                // 0x4, which the masks 0x5 and 0x4 in executeBindings both match.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter or invalidateAll, means executeBindings has not run since
            // the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 17 routes to setItem and id 2 to setClickHandler; any other id returns false so
            // the caller knows this binding has no such variable, and a value of the wrong type
            // fails the cast with ClassCastException.
            if (17 == variableId) {
                setItem((MeTopMenusInfo) variable);
            }
            else            if (2 == variableId) {
                setClickHandler((View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setItem(@Nullable MeTopMenusInfo Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings re-read the item; OR keeps any bits already
            // pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.clickHandler = ClickHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvorio.share.module.main.data.MeTopMenusInfo Item = item;
        int ItemMsgNum = 0;
        java.lang.String ItemTitle = null;
        java.lang.String ItemImage = null;
        java.lang.String ItemUrl = null;
        boolean idItemMsgNumInt0Boolean = false;
        boolean ItemUrlContainsTooScan = false;
        java.lang.String ItemUrlWithScannerType = null;
        java.lang.String ItemUrlContainsTooScanItemUrl = null;

        // Mask 0x5 covers an item change (0x1) and a full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves msgNum at 0 and the strings null, so the divider flag is
                // false and the link, image and title all get null.
                if (Item != null) {
                    // read Item.msgNum
                    ItemMsgNum = Item.getMsgNum();
                    // read Item.title
                    ItemTitle = Item.getTitle();
                    // read Item.image
                    ItemImage = Item.getImage();
                    // read Item.url
                    ItemUrl = Item.getUrl();
                }
                // read (ItemMsgNum) > (0)
                idItemMsgNumInt0Boolean = (ItemMsgNum) > (0);

                // A null URL counts as not a scan link, which also keeps it out of the
                // concatenation below.
                if (ItemUrl != null) {
                    // read ItemUrl.contains("tool/scan")
                    ItemUrlContainsTooScan = ItemUrl.contains("tool/scan");
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    // Records the branch as bit 0x10 (scan URL) or 0x8 (plain URL), so the next
                    // block builds the suffixed URL only when it will be used.
                    if(ItemUrlContainsTooScan) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }

        // Bit 0x10 is set only when ItemUrl contained the scan path, so ItemUrl is non-null here;
        // for example "x/tool/scan" gets the query suffix appended directly after it.
        if ((dirtyFlags & 0x10L) != 0) {
                // scan links get the scanner type parameter appended
                ItemUrlWithScannerType = ItemUrl + "?cannner_type=1";
        }

        if ((dirtyFlags & 0x5L) != 0) {
                // read (ItemUrlContainsTooScan) ? (ItemUrlWithScannerType) : (ItemUrl)
                ItemUrlContainsTooScanItemUrl = ((ItemUrlContainsTooScan) ? (ItemUrlWithScannerType) : (ItemUrl));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All four view updates run together on an item change or a full rebind; the link gets
            // the suffixed URL for scan links and the raw URL otherwise.
            ViewBindings.setLink(this.rootLayout, ItemUrlContainsTooScanItemUrl);
            ImageBindings.loadImage(this.iconView, ItemImage, 0, null, null);
            // The divider is shown only when msgNum is above zero: 3 shows it, while 0 or a null
            // item hides it.
            ViewBindings.setVisible(this.dividerView, idItemMsgNumInt0Boolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeText, ItemTitle);
        }
        // Only invalidateAll sets 0x4, so this call runs on the first bind and on full rebinds but
        // not after setItem alone; none of its arguments depend on the item.
        if ((dirtyFlags & 0x4L) != 0) {

            Drawables.a(this.dividerView, 0, getColorFromResource(this.dividerView, R.color.red), 0, null, 0.0F, 0.0F, 3.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0,
                    null, null, 0.0F, null, null, null, null, null, null, null, null, null, null, 0, null, 0, null,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null, null,
                    null, null, null, null, null, null, null, null, 0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null, null, null, null, null, null, null,
                    null, null, null, 0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0,
                    0, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null, 0, null, 0, null,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null, null,
                    null, null, null, null, null, null, null, null, 0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null, null, null, null, null, null, null,
                    null, null, null, 0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0,
                    0, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null);
        }
    }
}
