/*
 * Renders a search result row: an image, a title, a description, a label with fixed text and
 * background, and a throttled click handler on the row. The title prefers the item's highlighted
 * SpannableString over its plain titleCn. Setters store their value, set bit 0 or 1 and request a
 * rebind. executeBindings reads the item's fields on bit 0 or the full-rebind bit 2, then sets bit
 * 3 or 4 locally to record which title source applies, so titleCn is read only when the
 * highlighted title is null. The label is styled only on full rebinds.
 */
package com.elvorio.share.binding;

import com.elvorio.share.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SearchItemBindingImpl extends SearchItemBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The null table means all five slots are found by layout tags, and index 4 is the label
     * passed to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.ImageView image;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView descText;

    // bit 0: item, bit 1: click handler, bit 2: rebind everything,
    // bits 3 and 4: whether the highlighted title is present
    private long mDirtyFlags = -1L;

    public SearchItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SearchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.label.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.image = (android.widget.ImageView) bindings[1];
        this.image.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.descText = (android.widget.TextView) bindings[3];
        this.descText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to every mask used in executeBindings (0x4, 0x5, 0x6), so everything
                // is redrawn, and bits 3 and 4 are then chosen from the item.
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
        // Ids 17 and 2 are the ids the setters notify; any other id returns false and leaves the
        // state untouched.
        if (17 == variableId) {
            setItem((com.elvorio.share.module.card.data.SearchItem) variable);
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
        this.clickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setItem(@Nullable com.elvorio.share.module.card.data.SearchItem Item) {
        this.item = Item;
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
        com.elvorio.share.module.card.data.SearchItem item = this.item;
        boolean itemSpanStrNull = false;
        java.lang.String itemImage = null;
        java.lang.CharSequence itemTitle = null;
        android.text.SpannableString itemSpanStr = null;
        java.lang.String itemDesc = null;
        android.view.View.OnClickListener clickHandler = this.clickHandler;
        java.lang.CharSequence itemTitleCn = null;

        if ((dirtyFlags & 0x5L) != 0) {


            // A null item leaves spanStr, image and desc null, which makes itemSpanStrNull true
            // and routes the title to titleCn, which is also null in that case.
            if (item != null) {
                // read item.spanStr
                itemSpanStr = item.getSpanStr();
                // read item.image
                itemImage = item.getImage();
                // read item.desc
                itemDesc = item.getDesc();
            }


                // read (item.spanStr) == (null)
                itemSpanStrNull = ((itemSpanStr) == (null));
        // Bits 3 and 4 are set only on the local copy, never on mDirtyFlags, and serve only to
        // decide below whether titleCn has to be read.
        if((dirtyFlags & 0x5L) != 0) {
            if(itemSpanStrNull) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        }

        // the plain title is only read when there is no highlighted one
        if ((dirtyFlags & 0x10L) != 0) {
            // The null check is repeated because bit 4 is also set for a null item, and then
            // itemTitleCn stays null.
            if (item != null) {
                // read item.titleCn
                itemTitleCn = item.getTitleCn();
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Example: an item with a non-null spanStr shows that span and ignores titleCn; with
            // spanStr null and titleCn "Tea", the title becomes "Tea".
            itemTitle = itemSpanStrNull ? itemTitleCn : itemSpanStr;
        }

        if ((dirtyFlags & 0x4L) != 0) {

            // On each full rebind the label text is reset to empty and Drawables.a is called with
            // the search_label_bg colour. Neither step depends on the item, so later setItem calls
            // leave the label as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, "");
            tech.linjiang.android.drawable.Drawables.a(this.label, (int)0, getColorFromResource(this.label, R.color.search_label_bg), 0, null, (float)0, (float)0, (float)24, (float)0, (float)0, (float)0, (float)0,
                    null, null, null, (int)0, (int)0, null, null, (float)0, null, null, null, null, null, null, null, null, null, null, (int)0, null, (int)0, null, (float)0, (float)0, (float)0, (float)0, (float)0, (float)0, (float)0,
                    null, null, null, (int)0, (int)0, null, null, (float)0, null, null, null, null, null, null, null, null, null, null, (int)0, null, (int)0, null, (float)0, (float)0, (float)0, (float)0, (float)0, (float)0, (float)0,
                    null, null, null, (int)0, (int)0, null, null, (float)0, null, null, null, null, null, null, null, null, null, null, (int)0, null, (int)0, null, (float)0, (float)0, (float)0, (float)0, (float)0, (float)0, (float)0,
                    null, null, null, (int)0, (int)0, null, null, (float)0, null, null, null, null, null, null, null, null, null, null, (int)0, null, (int)0, null, (float)0, (float)0, (float)0, (float)0, (float)0, (float)0, (float)0,
                    null, null, null, (int)0, (int)0, null, null, (float)0, null, null, null, null, null, null, null, null, null, null, (int)0, null, (int)0, null, (float)0, (float)0, (float)0, (float)0, (float)0, (float)0, (float)0,
                    null, null, null, (int)0, (int)0, null, null, (float)0, null, null, null, null, null, null, null, null, null, null, (int)0, null, (int)0, null, (float)0, (float)0, (float)0, (float)0, (float)0, (float)0, (float)0,
                    null, null, null, (int)0, (int)0, null, null, (float)0,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The click binding is refreshed on bit 1 or on the full-rebind bit, independently of
            // item changes.
            com.elvorio.share.adapter.ViewBindings.setOnClickWithThrottle(this.container, clickHandler, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image string goes to the app's loader with 7 as its third argument; a null image
            // is passed on unchanged.
            com.elvorio.share.adapter.ImageBindings.loadImage(this.image, itemImage, 7, null, null);
            // itemTitle is a CharSequence, so a SpannableString keeps its spans when it is set on
            // the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, itemDesc);
        }
    }
}
