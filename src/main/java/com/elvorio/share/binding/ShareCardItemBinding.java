/*
 * Binds a shared card item and a click listener to a list row. setItem and setClickListener, or
 * setVariable with ids 17 and 2, store the value, set bit 0x1 or 0x2 under the lock and request a
 * rebind, and invalidateAll sets 0x4. When 0x1 or 0x4 is set, executeBindings derives the day,
 * coin, status and link text, the margins and the visibility from the item. It attaches the
 * listener when 0x2 or 0x4 is set, and styles the title view only on a full invalidation.
 */
package com.elvorio.share.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvorio.share.R;
import com.elvorio.share.adapter.ImageBindings;
import com.elvorio.share.adapter.ViewBindings;
import com.elvorio.share.module.main.data.GameKindInfo;
import com.elvorio.share.module.main.data.ShareCardsItem;

import tech.linjiang.android.drawable.Drawables;

public class ShareCardItemBinding extends ShareCardsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the delete button is found by id; the other slots come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_share_del, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.LinearLayout layoutContent;
    @NonNull
    private final android.widget.ImageView imageCover;
    @NonNull
    private final android.widget.TextView textTitle;
    @NonNull
    private final android.widget.LinearLayout layoutDays;
    @NonNull
    private final android.widget.TextView textDays;
    @NonNull
    private final android.widget.TextView textStatus;
    @NonNull
    private final android.widget.LinearLayout layoutCoin;
    @NonNull
    private final android.widget.TextView textCoin;

    public ShareCardItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array by view index. Slots 7, 10 and 11 (the delete button,
        // found by id) go to the parent's fields, and the others become the views below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ShareCardItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // The tags on the tagged views are cleared so the markers that mapBindings used do not
        // stay on the views.
        this.cover.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.layoutContent = (android.widget.LinearLayout) bindings[1];
        this.layoutContent.setTag(null);
        this.imageCover = (android.widget.ImageView) bindings[2];
        this.imageCover.setTag(null);
        this.textTitle = (android.widget.TextView) bindings[3];
        this.textTitle.setTag(null);
        this.layoutDays = (android.widget.LinearLayout) bindings[4];
        this.layoutDays.setTag(null);
        this.textDays = (android.widget.TextView) bindings[5];
        this.textDays.setTag(null);
        this.textStatus = (android.widget.TextView) bindings[6];
        this.textStatus.setTag(null);
        this.layoutCoin = (android.widget.LinearLayout) bindings[8];
        this.layoutCoin.setTag(null);
        this.textCoin = (android.widget.TextView) bindings[9];
        this.textCoin.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // The first pass runs with 0x4, which satisfies all three masks, so every view, the
        // listener and the title styling are set once.
        invalidateAll();
    }

    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        // Bit 0x2 only re-attaches the click listener; the item views are not rewritten.
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setItem(@Nullable ShareCardsItem Item) {
        // Bit 0x1 rewrites every item-driven view, but it does not re-attach the listener or
        // repeat the title styling.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setItem((ShareCardsItem) variable);
        }
        else if (2 == variableId) {
            setClickListener((View.OnClickListener) variable);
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
        // The snapshot and reset happen under the setters' lock, so bits set while this pass runs
        // trigger a further pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShareCardsItem item = this.item;
        View.OnClickListener clickListener = this.clickListener;
        boolean textUtilsIsEmptyItemLogisticsNum = false;
        boolean itemStateZero = false;
        String itemGameKindInfoCover = null;
        String itemGameKindInfoTitleCn = null;
        String itemShareDaysText = null;
        String postLink = null;
        String itemStatusText = null;
        int layoutCoinMarginTop = 0;
        int itemTextColor = 0;
        String coinText = null;
        int layoutDaysMarginTop = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            String itemShareDays = null;
            String itemLogisticsNum = null;
            GameKindInfo itemGameKindInfo = null;
            int itemState = 0;
            String itemHasEarnTimeCoin = null;
            String itemShareId = null;
            String itemHourEarnTimeCoin = null;

            // A null item leaves the strings null, the state 0 and the text color 0. The state-0
            // margins then apply and the concatenated texts contain the word null.
            if (item != null) {
                itemShareDays = item.getShareDays();
                itemHourEarnTimeCoin = item.getHourEarnTimeCoin();
                itemStatusText = item.getStatusText();
                itemLogisticsNum = item.getLogisticsNum();
                itemTextColor = item.textColor();
                itemGameKindInfo = item.getGameKindInfo();
                itemShareId = item.getShareId();
                itemState = item.getState();
                itemHasEarnTimeCoin = item.getHasEarnTimeCoin();
            }

            // For shareDays "3" this gives "3天".
            itemShareDaysText = (itemShareDays) + ("天");
            textUtilsIsEmptyItemLogisticsNum = TextUtils.isEmpty(itemLogisticsNum);
            // For shareId "42" the link is "card/post?postType=0&cardIds=42".
            postLink = ("card/post?postType=0&cardIds=") + (itemShareId);
            itemStateZero = ((itemState) == (0));
            String itemHasEarnTimeCoinText = (itemHasEarnTimeCoin) + ("时间币(");
            // record which branch of the state check was taken
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStateZero) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
            }

            // The cover and title stay null when the item has no game kind info.
            if (itemGameKindInfo != null) {
                itemGameKindInfoCover = itemGameKindInfo.getCover();
                itemGameKindInfoTitleCn = itemGameKindInfo.getTitleCn();
            }

            // State 0 gives a top margin of 6 to both rows; any other state gives 3 to the days
            // row and 1 to the coin row.
            layoutDaysMarginTop = itemStateZero ? 6 : 3;
            layoutCoinMarginTop = itemStateZero ? 6 : 1;
            String itemEarnTimeCoinText = (itemHasEarnTimeCoinText) + (itemHourEarnTimeCoin);
            // With hasEarnTimeCoin "12" and hourEarnTimeCoin "2" the text is "12时间币(2个/天)".
            coinText = (itemEarnTimeCoinText) + ("个/天)");
        }
        // the cover flag only follows the logistics number while the state is 0
        boolean coverVisible = ((dirtyFlags & 0x5L) != 0) && itemStateZero ? textUtilsIsEmptyItemLogisticsNum : false;
        // Examples of the cover flag: state 0 with an empty logistics number gives true, state 0
        // with "A1" gives false, and state 1 gives false whatever the number. The title view's
        // flag, in contrast, follows only the logistics number.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindings.setVisible(this.cover, coverVisible);
            // The cover string from the game kind info goes to ImageBindings.loadImage together
            // with the constant 7.
            ImageBindings.loadImage(this.imageCover, itemGameKindInfoCover, 7, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, itemGameKindInfoTitleCn);
            ViewBindings.setMarginTop(this.layoutDays, layoutDaysMarginTop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDays, itemShareDaysText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStatus, itemStatusText);
            // The color is set directly on the view rather than through an adapter, and it is
            // reapplied each time the item changes.
            this.textStatus.setTextColor(itemTextColor);
            ViewBindings.setMarginTop(this.layoutCoin, layoutCoinMarginTop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCoin, coinText);
            ViewBindings.setVisible(this.title, textUtilsIsEmptyItemLogisticsNum);
            // The title view gets both the logistics-based flag and the post link built from the
            // share id.
            ViewBindings.setLink(this.title, postLink);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs on a listener change or a full invalidation; an item change alone keeps the
            // listener that is already attached.
            ViewBindings.setOnClickWithThrottle(this.layoutContent, clickListener, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // This block depends on no variable, so it runs only when bit 0x4 is set: at
            // construction and on later invalidateAll calls. The search_label_bg color resource is
            // read through the title view and passed to Drawables.a with the other constant
            // arguments.
            Integer titleColor = ViewDataBinding.getColorFromResource(this.title, R.color.search_label_bg);
            Drawables.a(this.title, 0, titleColor, 0, null, 0.0F, 0.0F, 13.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null,
                    null, 0.0F, null, null, null, null, null, null, null, null, null, null, 0, null, 0, null, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null, null, null,
                    null, null, null, null, null, null, null, 0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, null, null, null, 0, 0, null, null, 0.0F, null, null, null, null, null, null, null, null,
                    null, null, 0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0,
                    null, null, 0.0F, null, null, null, null, null, null, null, null, null, null, 0, null, 0, null,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null, null,
                    null, null, null, null, null, null, null, null, 0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null, null, null, null, null, null, null,
                    null, null, null, 0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0,
                    0, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until the next pass clears the bits.
            return mDirtyFlags != 0;
        }
    }
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending bits with 0x4, which covers the 0x5, 0x6 and 0x4 masks.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
