/*
 * Binds one lending card row from an item: a cover image and title from its game kind info, a
 * lend-days figure, a status text with its own color and a day-cost text, plus one click listener
 * on the inner linear layout. Each setter stores its value, sets a dirty bit and requests a
 * rebind. executeBindings takes and clears the bits under the lock. It refreshes the item views
 * for bit 0 or the rebind-all bit, and the click handler for bit 1 or the rebind-all bit.
 */
package com.elvorio.share.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvorio.share.adapter.ImageBindings;
import com.elvorio.share.adapter.ViewBindings;

public class LendCardsItemBinding extends LendCardItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    @NonNull
    private final android.widget.ImageView coverView;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView hasCostView;
    @NonNull
    private final android.widget.TextView statusView;
    @NonNull
    private final android.widget.TextView dayCostView;

    public LendCardsItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots from the layout's tagged views, cast by index in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LendCardsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed up; all seven are kept in this class's own fields.
        super(bindingComponent, root, 0 );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        this.coverView = (android.widget.ImageView) bindings[2];
        this.coverView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        this.hasCostView = (android.widget.TextView) bindings[4];
        this.hasCostView.setTag(null);
        this.statusView = (android.widget.TextView) bindings[5];
        this.statusView.setTag(null);
        this.dayCostView = (android.widget.TextView) bindings[6];
        this.dayCostView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // bit 0: item, bit 1: click listener, bit 2: rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The parameter is stored in clickHandler, which executeBindings reads.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener clickHandler) {
            this.clickHandler = clickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Uses id 17, the same id setVariable routes here; id 2 belongs to the click listener.
     */
    public void setItem(@Nullable com.elvorio.share.module.main.data.LendCardsItem item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 17 and 2 are consumed; any other id returns false and leaves the state alone.
        if (17 == variableId) {
            setItem((com.elvorio.share.module.main.data.LendCardsItem) variable);
        }
        else if (2 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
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
        synchronized(this) {
            // Taken and cleared under the lock, so a setter that runs mid-pass sets fresh bits for
            // a later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvorio.share.module.main.data.LendCardsItem item1 = item;
        android.view.View.OnClickListener clickListener1 = clickHandler;
        java.lang.String ItemgetLendDaysStr = null;
        java.lang.String ItemLend = null;
        boolean ItemLendNull = false;
        int Itemcolor = 0;
        java.lang.String IteminfoGetCover = null;
        java.lang.String IteminfoGetTitleCn = null;
        java.lang.String stringItemHasCostTimeCoin = null;
        java.lang.String stringItemHasCostTimeCoinItemDayCost = null;
        java.lang.String stringItemHasCostTimeCoinItemDayCostLend = null;

        // Bit 0 or the rebind-all bit. With a null item every local keeps its default: null
        // strings, color 0 and no game kind info.
        if ((dirtyFlags & 0x5L) != 0) {
                com.elvorio.share.module.main.data.GameKindInfo coreItemgetGameKindInfo = null;
                String coreItemgetHasCostTimeItem = null;
                String coreItemgetHasCostTimeItemDayCost = null;

                if (item1 != null) {
                    ItemLend = item1.getLendDays();
                    ItemgetLendDaysStr = item1.getStatusText();
                    Itemcolor = item1.textColor();
                    coreItemgetGameKindInfo = item1.getGameKindInfo();
                    coreItemgetHasCostTimeItem = item1.getHasCostTimeCoin();
                    coreItemgetHasCostTimeItemDayCost = item1.getDayCostTimeCoin();
                }

            // Computed here so the later step can swap a missing value for the fallback.
            ItemLendNull = (ItemLend) == (null);
            // Concatenating with "" turns a null value into the text "null".
            stringItemHasCostTimeCoin = coreItemgetHasCostTimeItem + "";
        if((dirtyFlags & 0x5L) != 0) {
            if(ItemLendNull) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

                // A null game kind info leaves cover and title null, and they are passed on to
                // loadImage and setText unchanged.
                if (coreItemgetGameKindInfo != null) {
                    IteminfoGetCover = coreItemgetGameKindInfo.getCover();
                    IteminfoGetTitleCn = coreItemgetGameKindInfo.getTitleCn();
                }

                // The two strings are joined directly with no separator, so "5" and "2" give "52";
                // a null part becomes "null".
                stringItemHasCostTimeCoinItemDayCost = stringItemHasCostTimeCoin + coreItemgetHasCostTimeItemDayCost;
                stringItemHasCostTimeCoinItemDayCostLend = stringItemHasCostTimeCoinItemDayCost + "";
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // missing lend days are shown as "0"
            ItemLend = (ItemLendNull ? "0" : ItemLend) + "";
        }
        // Bit 1 or the rebind-all bit; only the inner linear layout gets the listener, not the
        // outer frame.
        if ((dirtyFlags & 0x6L) != 0) {
                ViewBindings.setOnClickWithThrottle(this.linearLayout, clickListener1, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // The cover can be null when the item or its game kind info is missing.
                ImageBindings.loadImage(this.coverView, IteminfoGetCover, 7, null, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, IteminfoGetTitleCn);
                // hasCostView shows the lend-days value, with the fallback applied above.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hasCostView, ItemLend);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, ItemgetLendDaysStr);
                // With a null item the color is 0, which Android reads as fully transparent.
                this.statusView.setTextColor(Itemcolor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayCostView, stringItemHasCostTimeCoinItemDayCostLend);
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

    /**
     * Resets to the rebind-all bit alone, which both masks used in executeBindings include.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
