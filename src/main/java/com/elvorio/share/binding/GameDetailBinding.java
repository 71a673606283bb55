/*
 * Binds a game detail and a title string to a card detail layout. setGameDetail and setGameTitle,
 * or setVariable with ids 17 and 7, store the value, set a dirty bit under the object lock and
 * request a rebind. executeBindings later snapshots and clears the bits, derives display strings
 * from the detail, and writes only the views whose inputs changed. Bit 0x1 stands for the detail,
 * 0x2 for the title and 0x4 for a full invalidation, so mask 0x5 selects the detail-driven views
 * and mask 0x6 selects the cover image.
 */
package com.elvorio.share.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvorio.share.R;
import com.elvorio.share.adapter.ImageBindings;
import com.elvorio.share.adapter.ViewBindings;
import com.elvorio.share.module.card.data.GameDetailRsp;

public class GameDetailBinding extends CardDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by binding tag fill slots 13 to 18 of the 19-slot array,
        // and slots 0 to 12 hold the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 13);
        sViewsWithIds.put(R.id.scroll_view, 14);
        sViewsWithIds.put(R.id.list, 15);
        sViewsWithIds.put(R.id.list_tag, 16);
        sViewsWithIds.put(R.id.status_view, 17);
        sViewsWithIds.put(R.id.btn_share, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.view.View viewLine;
    @NonNull
    private final android.widget.TextView textSubscribe;
    @NonNull
    private final android.widget.TextView textTitle;
    @NonNull
    private final android.widget.TextView textPublishDate;
    @NonNull
    private final android.widget.TextView textBookDate;
    @NonNull
    private final android.widget.TextView textDesc;
    @NonNull
    private final android.widget.TextView textLendPrice;
    @NonNull
    private final android.widget.TextView textRentCoin;
    @NonNull
    private final android.widget.TextView textChinese;
    @NonNull
    private final android.widget.TextView textStorage;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that with 0x4 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    public GameDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private GameDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes these views by position, so this order must match its constructor;
        // slots 18 (btn_share) and 17 (status_view) come from the id table as a TextView and an
        // ImageView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            );
        this.titleText.setTag(null);
        this.coverImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewLine = (android.view.View) bindings[10];
        this.viewLine.setTag(null);
        this.textSubscribe = (android.widget.TextView) bindings[11];
        this.textSubscribe.setTag(null);
        this.textTitle = (android.widget.TextView) bindings[2];
        this.textTitle.setTag(null);
        this.textPublishDate = (android.widget.TextView) bindings[3];
        this.textPublishDate.setTag(null);
        this.textBookDate = (android.widget.TextView) bindings[4];
        this.textBookDate.setTag(null);
        this.textDesc = (android.widget.TextView) bindings[5];
        this.textDesc.setTag(null);
        this.textLendPrice = (android.widget.TextView) bindings[6];
        this.textLendPrice.setTag(null);
        this.textRentCoin = (android.widget.TextView) bindings[7];
        this.textRentCoin.setTag(null);
        this.textChinese = (android.widget.TextView) bindings[8];
        this.textChinese.setTag(null);
        this.textStorage = (android.widget.TextView) bindings[9];
        this.textStorage.setTag(null);
        setRootTag(root);
        // The first executeBindings pass writes every view, because 0x4 satisfies both the 0x5 and
        // the 0x6 masks.
        invalidateAll();
    }

    @Override
    public void setGameDetail(@Nullable GameDetailRsp GameDetail) {
        // Bit 0x1 makes the next pass recompute every detail-driven view, but the cover image does
        // not reload on this change.
        this.gameDetail = GameDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setGameTitle(@Nullable String GameTitle) {
        // Bit 0x2 only drives the cover image load, so a title change leaves the text views
        // untouched.
        this.gameTitle = GameTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setGameDetail((GameDetailRsp) variable);
        }
        else if (7 == variableId) {
            setGameTitle((String) variable);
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
        // Because the snapshot and reset use the same lock as the setters, a setter that runs
        // during this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameDetailRsp gameDetail = this.gameDetail;
        String gameTitle = this.gameTitle;
        boolean gameDetailNeedSubOne = false;
        boolean gameDetailNeedSubZero = false;
        String gameDetailGameDesc = null;
        String gameDetailRentDayTimeCoin = null;
        String gameDetailTitleCn = null;
        String gameDetailLendDayTimeCoin = null;
        String publishDateAndPrice = null;
        String bookDateText = null;
        String actionText = null;
        String chineseSupportText = null;

        if ((dirtyFlags & 0x5L) != 0) {
            int gameDetailNeedSub = 0;
            int gameDetailChineseSupport = 0;
            String gameDetailPubDate = null;
            String gameDetailPrice = null;

            // With a null detail the strings stay null and needSub and chineseSupport stay 0. The
            // screen then shows the borrow label and the no-Chinese text, and lines such as the
            // release-date text end in the word null.
            if (gameDetail != null) {
                gameDetailGameDesc = gameDetail.getGameDesc();
                gameDetailNeedSub = gameDetail.getNeedSub();
                gameDetailChineseSupport = gameDetail.getChineseSupport();
                gameDetailRentDayTimeCoin = gameDetail.getRentDayTimeCoin();
                gameDetailTitleCn = gameDetail.getTitleCn();
                gameDetailPubDate = gameDetail.getPubDate();
                gameDetailLendDayTimeCoin = gameDetail.getLendDayTimeCoin();
                gameDetailPrice = gameDetail.getPrice();
            }

            // A needSub value other than 0 or 1, such as 2, makes both flags false. The action and
            // storage text follow the non-booking branch, yet setGone receives false for the
            // divider and the subscribe text.
            gameDetailNeedSubOne = gameDetailNeedSub == 1;
            gameDetailNeedSubZero = gameDetailNeedSub == 0;
            boolean gameDetailChineseSupportOne = gameDetailChineseSupport == 1;
            String publishDateText = ("发售日期：") + (gameDetailPubDate);
            bookDateText = ("可预约时段为：") + (gameDetailPubDate);
            // record which branches decide the storage text
            if((dirtyFlags & 0x5L) != 0) {
                if(gameDetailNeedSubOne) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= gameDetailChineseSupportOne ? 0x40L : 0x20L;
            }

            // needSub 1 gives the booking label 立即预约 and any other value gives the borrow label
            // 立即借卡. chineseSupport 1 picks 支持中文 and anything else picks 不支持中文.
            actionText = gameDetailNeedSubOne ? ("立即预约") : ("立即借卡");
            chineseSupportText = gameDetailChineseSupportOne ? ("支持中文") : ("不支持中文");
            String publishDatePriceLabel = (publishDateText) + ("  市场售价：¥");
            // With price "299" the line ends in "  市场售价：¥299", after the release-date prefix.
            publishDateAndPrice = (publishDatePriceLabel) + (gameDetailPrice);
        }
        // games that need booking show the booking storage, others the plain storage count
        String gameDetailStorageText = ((dirtyFlags & 0x8L) != 0) ? ((gameDetail != null ? gameDetail.getStorage() : null) + ("张")) : null;
        // Example: needSub 1 with needSubStorage "5" shows "5", while needSub 0 with storage 5
        // shows "5张" through the 0x8 branch. Bits 0x8 and 0x10 are set only inside the 0x5 block,
        // so both strings stay null on a title-only pass.
        String storageText = ((dirtyFlags & 0x10L) != 0) && gameDetail != null ? gameDetail.getNeedSubStorage() : null;
        if ((dirtyFlags & 0x5L) != 0) {
            if (!gameDetailNeedSubOne) {
                storageText = gameDetailStorageText;
            }
        }
        else {
            storageText = null;
        }
        // Whenever bit 0x1 or 0x4 is set, all detail-driven views are written together; no single
        // field is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, actionText);
            ViewBindings.setGone(this.viewLine, gameDetailNeedSubZero);
            ViewBindings.setGone(this.textSubscribe, gameDetailNeedSubZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, gameDetailTitleCn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPublishDate, publishDateAndPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBookDate, bookDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDesc, gameDetailGameDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLendPrice, gameDetailLendDayTimeCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRentCoin, gameDetailRentDayTimeCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textChinese, chineseSupportText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStorage, storageText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Loads the cover from the gameTitle string whenever bit 0x2 or 0x4 is set.
            ImageBindings.loadImage(this.coverImage, gameTitle, 0, null, null);
        }
    }
    /**
     * Replaces any pending bits instead of adding to them; 0x4 alone already covers every mask
     * checked in executeBindings.
     */
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, that is, after a setter or invalidateAll and before the next
        // pass clears the bits.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
}
