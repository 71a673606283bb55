/*
 * Binds one list row of a merchant order form to a GameSelectListInfo item and a click listener.
 * setItem and setClickListener store the value, set dirty bit 0x1 or 0x2, announce variable id 17
 * or 2, and request a rebind; invalidateAll sets bit 0x4. executeBindings snapshots and clears the
 * mask. When bit 0x1 or 0x4 is set (mask 5) it redraws the title, image, count, price and profit
 * texts and the add and minus enabled states. When bit 0x2 or 0x4 is set (mask 6) it reattaches
 * the throttled click listener to both buttons.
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

public class ItemMerchantCreateOrderBindingImpl extends ItemMerchantCreateOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so mapBindings has no id-to-slot entries for this layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final ImageView productImage;
    @NonNull
    private final TextView numText;
    @NonNull
    private final TextView profitText;
    @NonNull
    private final TextView priceText;
    @NonNull
    private final TextView buyerProfitText;

    private long mDirtyFlags = -1;

    public ItemMerchantCreateOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemMerchantCreateOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8 and 6 go to the base constructor; btnAdd and btnMinus are then read from the
        // base and have their tags cleared.
        super(bindingComponent, root, 0,
                (ImageView) bindings[8],
                (ImageView) bindings[6]);
        btnAdd.setTag(null);
        btnMinus.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.productImage = (ImageView) bindings[1];
        this.productImage.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.numText = (TextView) bindings[3];
        this.numText.setTag(null);
        this.priceText = (TextView) bindings[4];
        this.priceText.setTag(null);
        this.profitText = (TextView) bindings[5];
        this.profitText.setTag(null);
        this.buyerProfitText = (TextView) bindings[7];
        this.buyerProfitText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setItem(@Nullable GameSelectListInfo item) {
        // Null is accepted; executeBindings then treats every number as 0 and every string from
        // the item as null.
        this.mGameInfo = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 17 and 2 match the ids the two setters announce. Any other id returns false, and a
        // value of the wrong type fails the cast.
        if (17 == variableId) {
            setItem((GameSelectListInfo) variable);
        } else if (2 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean isBuyer = false;
        int buyerProfitNumber = 0;
        double profitNumber = 0.0;
        String content2 = null;
        double buyerProfitNumber2 = 0.0;
        String image = null;
        double priceNumber = 0.0;
        boolean isAddVisible = false;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameSelectListInfo item = this.mGameInfo;
        View.OnClickListener clickListener2 = mClickListener;

        String content3 = null;
        String content4 = null;
        String content5 = null;
        String title = null;
        // Example: shopPrice 12.5, recycleProfit 8.0, buyerProfit 3.0 and num 2 give price "12.5",
        // buyer profit "3.0" and count "2". Add is enabled because 3.0 < 8.0, and minus is enabled
        // because 3.0 > 0.0.
        if ((dirtyFlags & 5L) != 0) {

            if (item != null) {
                title = item.getTitleCn();
                profitNumber = item.getRecycleProfit();
                priceNumber = item.getShopPrice();
                buyerProfitNumber2 = item.getBuyerProfit();
                buyerProfitNumber = item.getNum();
                image = item.getImage();
            }


            // The profit text is a fixed prefix followed by the recycle profit in default double
            // formatting, so 8.0 is rendered as "8.0".
            String content0 = "用户卖卡分成（最高" + profitNumber;

            content2 = priceNumber + "" + "";

            content3 = buyerProfitNumber2 + "" + "";

            // Add stays enabled only while the buyer share is strictly below the recycle profit,
            // so equal values disable it; for a null item both are 0 and add is disabled. Minus is
            // enabled only when the buyer share is positive.
            isAddVisible = buyerProfitNumber2 < profitNumber;
            isBuyer = buyerProfitNumber2 > 0.0;


            content4 = buyerProfitNumber + "";
            content5 = content0 + "";
        }
        if ((dirtyFlags & 5L) != 0) {
            ViewBindings.setEnabled(this.btnAdd, isAddVisible);
            ViewBindings.setEnabled(this.btnMinus, isBuyer);

            // The image URL is null when no item is set, and ImageBindings.loadImage receives it
            // unchanged.
            ImageBindings.loadImage(this.productImage, image, 7, null, null);
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.numText, content4);
            TextViewBindingAdapter.setText(this.priceText, content2);
            TextViewBindingAdapter.setText(this.profitText, content5);
            TextViewBindingAdapter.setText(this.buyerProfitText, content3);
        }
        // The listener is rebound only when it changed or on a full pass, so item updates do not
        // reattach it; a null listener is passed through unchanged.
        if ((dirtyFlags & 6L) != 0) {

            ViewBindings.setOnClickWithThrottle(this.btnAdd, clickListener2, null);
            ViewBindings.setOnClickWithThrottle(this.btnMinus, clickListener2, null);
        }
    }

    /**
     * Replaces the mask with 0x4, which both mask 5 and mask 6 include, so one pass refreshes
     * every bound view.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
