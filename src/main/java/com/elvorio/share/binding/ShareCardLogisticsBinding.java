/*
 * Binds a share-card detail view to a ShareCardsDetailsRsp and to two LogisticsItemsInfo trace
 * entries, one for the outgoing shipment and one for the return. Each setter stores its value, ORs
 * a bit into dirtyFlags under the object lock and requests a rebind. executeBindings then takes
 * and clears those bits and refreshes only the matching view groups: mask 0x11 for details, 0x14
 * for the return trace and 0x18 for the share trace. Views are located once in the constructor
 * from the array built by mapBindings.
 */
package com.elvorio.share.binding;

import android.text.TextUtils;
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

import com.elvorio.share.R;
import com.elvorio.share.adapter.ImageBindings;
import com.elvorio.share.adapter.TextViewBindings;
import com.elvorio.share.adapter.ViewBindings;
import com.elvorio.share.module.card.data.BRLogisticsData;
import com.elvorio.share.module.card.data.DistInfo;
import com.elvorio.share.module.card.data.LogisticsItemsInfo;
import com.elvorio.share.module.card.data.ReturnInfo;
import com.elvorio.share.module.card.data.ShareCardsDetailsRsp;
import com.elvorio.share.module.main.data.GameKindInfo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.widget.CenteredTitleBar;

public class ShareCardLogisticsBinding extends ShareCardsDetailsBinding {
    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Registers ids of views that have no bound expressions, so mapBindings also places them in
     * slots 29 to 32 of the view array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-change bits: 1 details, 4 return trace entry, 8 share trace entry, 16 full
     * invalidation. Higher bits are added inside executeBindings to record which branch a derived
     * value took. The initial -1 makes hasPendingBindings report true until the constructor's
     * invalidateAll replaces it with 16.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Slot 1 of the mapped view array; executeBindings loads the game cover into it.
     */
    @NonNull
    private final ImageView coverImage;
    @NonNull
    private final TextView shareCompanyText;
    @NonNull
    private final TextView shareNumberText;
    @NonNull
    private final TextView shareStatusText;
    @NonNull
    private final LinearLayout shareTraceLayout;
    @NonNull
    private final TextView shareTraceContextText;
    @NonNull
    private final TextView shareTraceDateText;
    @NonNull
    private final TextView shareContactText;
    @NonNull
    private final TextView shareAddressText;
    @NonNull
    private final LinearLayout returnLogisticsLayout;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView returnCompanyText;
    @NonNull
    private final TextView returnNumberText;
    @NonNull
    private final TextView returnStatusText;
    @NonNull
    private final TextView returnTraceContextText;
    @NonNull
    private final TextView returnTraceDateText;
    @NonNull
    private final TextView returnContactText;
    @NonNull
    private final TextView returnAddressText;
    @NonNull
    private final TextView versionText;
    @NonNull
    private final TextView applyDateText;
    @NonNull
    private final TextView cardStatusText;
    @NonNull
    private final TextView startDateText;
    @NonNull
    private final TextView shareDaysText;
    @NonNull
    private final LinearLayout shareLogisticsLayout;

    static {
        // The slot numbers here must stay below the 33 slots requested in the public constructor.
        sViewsWithIds.put(R.id.title_bar, 29);
        sViewsWithIds.put(R.id.lyt_container, 30);
        sViewsWithIds.put(R.id.refresh, 31);
        sViewsWithIds.put(R.id.btn_borrow_logistic, 32);
    }

    public ShareCardLogisticsBinding(@Nullable DataBindingComponent fVar, @NonNull View view) {
        // Requests 33 slots, indices 0 to 32, the highest being the button registered in the
        // static block.
        this(fVar, view, ViewDataBinding.mapBindings(fVar, view, 33, sIncludes, sViewsWithIds));
    }

    private ShareCardLogisticsBinding(DataBindingComponent fVar, View view, Object[] objArr) {
        // Slots 10, 32, 23, 28, 8, 30, 31 and 29 go to the superclass constructor in that order.
        // The remaining slots from 0 to 27 are kept in this class's own fields below.
        super(fVar, view, 0, (TextView) objArr[10], (LinearLayout) objArr[32], (LinearLayout) objArr[23], (TextView) objArr[28], (TextView) objArr[8], (LinearLayout) objArr[30], (SmartRefreshLayout) objArr[31], (CenteredTitleBar) objArr[29]);
        // Clearing each tag removes the marker the layout carried for view mapping once the view
        // is held in a field.
        noDataText.setTag(null);
        returnContainer.setTag(null);
        statusText.setTag(null);
        timeText.setTag(null);
        this.rootLayout = (LinearLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.coverImage = (ImageView) objArr[1];
        this.coverImage.setTag(null);
        this.shareCompanyText = (TextView) objArr[11];
        this.shareCompanyText.setTag(null);
        this.shareNumberText = (TextView) objArr[12];
        this.shareNumberText.setTag(null);
        this.shareStatusText = (TextView) objArr[13];
        this.shareStatusText.setTag(null);
        this.shareTraceLayout = (LinearLayout) objArr[14];
        this.shareTraceLayout.setTag(null);
        this.shareTraceContextText = (TextView) objArr[15];
        this.shareTraceContextText.setTag(null);
        this.shareTraceDateText = (TextView) objArr[16];
        this.shareTraceDateText.setTag(null);
        this.shareContactText = (TextView) objArr[17];
        this.shareContactText.setTag(null);
        this.shareAddressText = (TextView) objArr[18];
        this.shareAddressText.setTag(null);
        this.returnLogisticsLayout = (LinearLayout) objArr[19];
        this.returnLogisticsLayout.setTag(null);
        this.titleText = (TextView) objArr[2];
        this.titleText.setTag(null);
        this.returnCompanyText = (TextView) objArr[20];
        this.returnCompanyText.setTag(null);
        this.returnNumberText = (TextView) objArr[21];
        this.returnNumberText.setTag(null);
        this.returnStatusText = (TextView) objArr[22];
        this.returnStatusText.setTag(null);
        this.returnTraceContextText = (TextView) objArr[24];
        this.returnTraceContextText.setTag(null);
        this.returnTraceDateText = (TextView) objArr[25];
        this.returnTraceDateText.setTag(null);
        this.returnContactText = (TextView) objArr[26];
        this.returnContactText.setTag(null);
        this.returnAddressText = (TextView) objArr[27];
        this.returnAddressText.setTag(null);
        this.versionText = (TextView) objArr[3];
        this.versionText.setTag(null);
        this.applyDateText = (TextView) objArr[4];
        this.applyDateText.setTag(null);
        this.cardStatusText = (TextView) objArr[5];
        this.cardStatusText.setTag(null);
        this.startDateText = (TextView) objArr[6];
        this.startDateText.setTag(null);
        this.shareDaysText = (TextView) objArr[7];
        this.shareDaysText.setTag(null);
        this.shareLogisticsLayout = (LinearLayout) objArr[9];
        this.shareLogisticsLayout.setTag(null);
        // Ties this binding to the root view; invalidateAll then schedules the first full pass.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setLogisticsInfo(@Nullable LogisticsItemsInfo info) {
        this.logisticsInfo = info;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setReturnInfo(@Nullable ReturnInfo returnInfo) {
        this.returnInfo = returnInfo;
    }

    @Override
    public void setDetails(@Nullable ShareCardsDetailsRsp shareCardsDetailsRsp) {
        this.details = shareCardsDetailsRsp;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        if (17 == i) {
            setDetails((ShareCardsDetailsRsp) obj);
        } else if (34 == i) {
            setReturnInfo((ReturnInfo) obj);
        } else if (42 == i) {
            setReturnLogisticsInfo((LogisticsItemsInfo) obj);
        } else {
            if (8 != i) {
                return false;
            }
            setLogisticsInfo((LogisticsItemsInfo) obj);
        }
        return true;
    }

    @Override
    public void setReturnLogisticsInfo(@Nullable LogisticsItemsInfo info) {
        this.returnLogisticsInfo = info;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(42);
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
        long dirtyFlags;
        // Takes and clears the flags in one locked step, so a setter running during this pass
        // marks bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Variables are read once after the snapshot, and these values serve the whole pass.
        ShareCardsDetailsRsp details = this.details;
        LogisticsItemsInfo returnItem = this.returnLogisticsInfo;
        LogisticsItemsInfo shareItem = this.logisticsInfo;
        boolean showLogisticsAction = false;
        long detailsChanged = dirtyFlags & 0x11L;
        int chineseSupport;
        int supportsChinese;
        boolean hasReturnLogistics;
        int stateIsZero;
        boolean logisticsNumEmpty;
        boolean shareNumMissing;
        boolean hasStartDate;
        boolean hasReturnCompany;
        String shareContact;
        boolean hasShareLogistics;
        String startDateLabel;
        String statusText;
        String shareAddress;
        String applyDateLabel;
        String earnedLabel;
        String shareDaysLabel;
        String returnCompanyLabel;
        boolean hasReturnNum;
        String returnNumLabel;
        String shareCompanyLabel;
        String cardActionLabel;
        boolean hasShareCompany;
        boolean returnNumMissing;
        String cover;
        String returnContact;
        int state;
        String returnAddress;
        boolean hasShareNum;
        String shareNumLabel;
        String titleCn;
        // All details-derived values are computed here. With null details every getter result
        // falls back to null or 0, which makes state 0 and chineseSupport 0 and drives the later
        // visibility rules.
        if (detailsChanged != 0L) {
            BRLogisticsData shareLogisticsData;
            BRLogisticsData returnLogisticsData;
            String applyDate;
            String startDate;
            GameKindInfo gameKindInfo;
            String hasEarnTimeCoin;
            String hasShareDays;
            if (details != null) {
                shareLogisticsData = details.getShareLogisticsData();
                chineseSupport = details.getChineseSupport();
                returnLogisticsData = details.getReturnLogisticsData();
                state = details.getState();
                applyDate = details.getApplyDate();
                statusText = details.getStatusText();
                startDate = details.getStartDate();
                gameKindInfo = details.getGameKindInfo();
                hasShareDays = details.getHasShareDays();
                hasEarnTimeCoin = details.getHasEarnTimeCoin();
            } else {
                hasShareDays = null;
                hasEarnTimeCoin = null;
                shareLogisticsData = null;
                chineseSupport = 0;
                returnLogisticsData = null;
                state = 0;
                applyDate = null;
                startDate = null;
                gameKindInfo = null;
                statusText = null;
            }
            String logisticsCompanyName;
            DistInfo distInfo;
            String logisticsNum;
            if (shareLogisticsData != null) {
                logisticsCompanyName = shareLogisticsData.getLogisticsCompanyName();
                distInfo = shareLogisticsData.getDistInfo();
                logisticsNum = shareLogisticsData.getLogisticsNum();
            } else {
                logisticsCompanyName = null;
                distInfo = null;
                logisticsNum = null;
            }
            hasShareLogistics = shareLogisticsData != null;
            if (chineseSupport == 1) {
                supportsChinese = 1;
            } else {
                supportsChinese = 0;
            }
            hasReturnLogistics = returnLogisticsData != null;
            if (state == 0) {
                stateIsZero = 1;
            } else {
                stateIsZero = 0;
            }
            // Every label is R.string.label_value formatted with a fixed prefix and the value; a
            // null value is passed to the formatter as is.
            applyDateLabel = applyDateText.getResources()
                    .getString(R.string.label_value, "\u5171\u4eab\u5361\u7533\u8bf7\u65e5\u671f\uff1a", applyDate);
            boolean startDateEmpty = TextUtils.isEmpty(startDate);
            startDateLabel = startDateText.getResources().getString(R.string.label_value, "\u5f00\u59cb\u65e5\u671f\uff1a", startDate);
            // String concatenation turns a null hasShareDays or hasEarnTimeCoin into the text null
            // followed by the suffix.
            String shareDaysValue = hasShareDays + "\u5929";
            String earnedCoinValue = hasEarnTimeCoin + "\u65f6\u95f4\u5e01";
            // Sets 0x20 when chineseSupport is not 1, and that bit later enables the fallback
            // branch of the version label.
            if (detailsChanged != 0L) {
                if (supportsChinese != 0) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // Sets 0x2000 only when state is not 0, and that bit later gates the state == 5 test.
            if ((dirtyFlags & 0x11L) != 0L) {
                if (stateIsZero != 0) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            String returnLogisticsNum;
            DistInfo returnDistInfo;
            String returnCompanyName;
            if (returnLogisticsData != null) {
                returnLogisticsNum = returnLogisticsData.getLogisticsNum();
                returnDistInfo = returnLogisticsData.getDistInfo();
                returnCompanyName = returnLogisticsData.getLogisticsCompanyName();
            } else {
                returnLogisticsNum = null;
                returnDistInfo = null;
                returnCompanyName = null;
            }
            if (gameKindInfo != null) {
                titleCn = gameKindInfo.getTitleCn();
                cover = gameKindInfo.getCover();
            } else {
                titleCn = null;
                cover = null;
            }
            // These checks differ on purpose: hasShareNum tests only for null while
            // logisticsNumEmpty uses TextUtils.isEmpty. A number of "" therefore gives hasShareNum
            // true, shareNumMissing false and logisticsNumEmpty true at the same time.
            hasShareCompany = logisticsCompanyName != null;
            shareCompanyLabel = shareCompanyText.getResources().getString(R.string.label_value, "\u5feb\u9012\u516c\u53f8 \uff1a", logisticsCompanyName);
            logisticsNumEmpty = TextUtils.isEmpty(logisticsNum);
            shareNumLabel = shareNumberText.getResources().getString(R.string.label_value, "\u5feb\u9012\u5355\u53f7\uff1a", logisticsNum);
            hasShareNum = logisticsNum != null;
            hasStartDate = !startDateEmpty;
            shareNumMissing = logisticsNum == null;
            shareDaysLabel = shareDaysText.getResources().getString(R.string.label_value, "\u5171\u4eab\u5361\u5929\u6570\uff1a", shareDaysValue);
            earnedLabel = timeText.getResources().getString(R.string.label_value, "\u5171\u4eab\u5361\u6536\u83b7\uff1a", earnedCoinValue);
            returnNumLabel = returnNumberText.getResources().getString(R.string.label_value, "\u5feb\u9012\u5355\u53f7\uff1a", returnLogisticsNum);
            hasReturnNum = returnLogisticsNum != null;
            returnNumMissing = returnLogisticsNum == null;
            returnCompanyLabel = returnCompanyText.getResources().getString(R.string.label_value, "\u5feb\u9012\u516c\u53f8\uff1a", returnCompanyName);
            if (returnCompanyName != null) {
                hasReturnCompany = true;
            } else {
                hasReturnCompany = false;
            }
            // Sets 0x8000 only for a non-empty share number, and that bit later gates the state ==
            // 2 test for the card action.
            if ((dirtyFlags & 0x11L) != 0L) {
                if (logisticsNumEmpty) {
                    dirtyFlags = dirtyFlags | 0x400L | 0x10000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x200L | 0x8000L;
                }
            }
            String name;
            String phone;
            if (distInfo != null) {
                name = distInfo.getName();
                shareAddress = distInfo.getAddress();
                phone = distInfo.getPhone();
            } else {
                phone = null;
                name = null;
                shareAddress = null;
            }
            String returnName;
            String returnPhone;
            if (returnDistInfo != null) {
                returnName = returnDistInfo.getName();
                returnPhone = returnDistInfo.getPhone();
                returnAddress = returnDistInfo.getAddress();
            } else {
                returnPhone = null;
                returnName = null;
                returnAddress = null;
            }
            // Chooses one of two fixed action labels according to whether the share number is
            // empty.
            cardActionLabel = logisticsNumEmpty ? "\u5feb\u9012\u6e38\u620f\u5361" : "\u53d6\u56de\u6e38\u620f\u5361";
            // Two spaces precede each phone inside the name_phone format; a null phone yields two
            // spaces followed by the text null.
            String paddedPhone = "  " + phone;
            String paddedReturnPhone = "  " + returnPhone;
            shareContact = shareContactText.getResources().getString(R.string.name_phone, name, paddedPhone);
            returnContact = returnContactText.getResources().getString(R.string.name_phone, returnName, paddedReturnPhone);
        } else {
            // Without a details change the details views are not written below, so these defaults
            // only give every variable a value.
            state = 0;
            shareContact = null;
            shareCompanyLabel = null;
            cover = null;
            cardActionLabel = null;
            earnedLabel = null;
            chineseSupport = 0;
            logisticsNumEmpty = false;
            shareNumLabel = null;
            shareAddress = null;
            statusText = null;
            hasReturnCompany = false;
            hasShareLogistics = false;
            returnAddress = null;
            hasShareNum = false;
            returnContact = null;
            returnNumMissing = false;
            hasReturnNum = false;
            returnNumLabel = null;
            shareNumMissing = false;
            supportsChinese = 0;
            hasReturnLogistics = false;
            stateIsZero = 0;
            returnCompanyLabel = null;
            hasShareCompany = false;
            hasStartDate = false;
            titleCn = null;
            applyDateLabel = null;
            startDateLabel = null;
            shareDaysLabel = null;
        }
        String returnContext;
        boolean hasReturnContext;
        String returnDate;
        // The return trace entry is read when bit 4 or 16 is set. Its container shows only when
        // the context text is non-null.
        if ((dirtyFlags & 0x14L) != 0L) {
            if (returnItem != null) {
                returnDate = returnItem.getDate();
                returnContext = returnItem.getContext();
            } else {
                returnContext = null;
                returnDate = null;
            }
            hasReturnContext = returnContext != null;
        } else {
            returnContext = null;
            hasReturnContext = false;
            returnDate = null;
        }
        boolean hasShareContext;
        String shareDate;
        String shareContext;
        // The share trace entry is read when bit 8 or 16 is set; its layout shows only when the
        // context text is non-null.
        if ((dirtyFlags & 0x18L) != 0L) {
            if (shareItem != null) {
                shareDate = shareItem.getDate();
                shareContext = shareItem.getContext();
            } else {
                shareContext = null;
                shareDate = null;
            }
            hasShareContext = shareContext != null;
        } else {
            shareContext = null;
            hasShareContext = false;
            shareDate = null;
        }
        boolean showCardAction;
        // First half of the card action rule: the number is non-empty and state is 2. The details
        // block below also turns it on whenever the number is empty. Example: number "A1" with
        // state 3 hides the action; number "" with any state shows it.
        if ((dirtyFlags & 0x8000L) != 0L && state == 2) {
            showCardAction = true;
        } else {
            showCardAction = false;
        }
        // Version text has three cases: chineseSupport 1 gives one fixed label, -1 a second and
        // any other value a third. This block settles the last two; the case of 1 is set in the
        // details block below. Example: with chineseSupport 0, bit 0x20 is set and noChinese is 0,
        // so the third label is used.
        long fallbackChanged = dirtyFlags & 0x20L;
        String chineseLabel;
        if (fallbackChanged != 0L) {
            int noChinese;
            if (chineseSupport == -1) {
                noChinese = 1;
            } else {
                noChinese = 0;
            }
            if (fallbackChanged != 0L) {
                dirtyFlags |= noChinese != 0 ? 256L : 128L;
            }
            chineseLabel = noChinese != 0 ? "\u4e0d\u652f\u6301\u4e2d\u6587" : "\u4e0d\u9650";
        } else {
            chineseLabel = null;
        }
        int showByState;
        // showByState becomes 1 here for state 5 and below for state 0; any other state leaves it
        // 0.
        if ((dirtyFlags & 0x2000L) != 0L && state == 5) {
            showByState = 1;
        } else {
            showByState = 0;
        }
        long detailsChangedNow = dirtyFlags & 0x11L;
        String versionLabel;
        // The overrides applied here depend on bits derived earlier in this pass, so they must
        // stay after the bit-gated tests above.
        if (detailsChangedNow != 0L) {
            if (supportsChinese != 0) {
                chineseLabel = "\u652f\u6301\u4e2d\u6587";
            }
            if (stateIsZero != 0) {
                showByState = 1;
            }
            if (logisticsNumEmpty) {
                showCardAction = true;
            }
            if (detailsChangedNow != 0L) {
                dirtyFlags |= showByState != 0 ? 4096L : 2048L;
            }
            // The chosen Chinese-support label is the value formatted after the fixed version
            // prefix.
            versionLabel = versionText.getResources().getString(R.string.label_value, "\u7248\u672c\uff1a", chineseLabel);
        } else {
            // Without a details change no details view is written, so these values only fill the
            // variables.
            showByState = 0;
            versionLabel = null;
            showCardAction = false;
        }
        // noDataText shows only when state is 0 or 5 and the share number is non-null. Example:
        // state 5 with number "123" shows it; state 5 with a null number, or state 3, hides it.
        long detailsToBind = 0x11L & dirtyFlags;
        if (detailsToBind != 0L && showByState != 0) {
            showLogisticsAction = hasShareNum;
        }
        // Writes every details-derived view. The share, return and card status texts all show the
        // same statusText. The share and return status texts are visible only when their own
        // number is null.
        if (detailsToBind != 0L) {
            ViewBindings.setVisible(noDataText, showLogisticsAction);
            TextViewBindingAdapter.setText(this.statusText, cardActionLabel);
            ViewBindings.setVisible(this.statusText, showCardAction);
            TextViewBindings.setHtml(timeText, earnedLabel);
            ImageBindings.loadImage(coverImage, cover, 7, null, null);
            ViewBindings.setVisible(shareCompanyText, hasShareCompany);
            TextViewBindings.setHtml(shareCompanyText, shareCompanyLabel);
            ViewBindings.setVisible(shareNumberText, hasShareNum);
            TextViewBindings.setHtml(shareNumberText, shareNumLabel);
            ViewBindings.setVisible(shareStatusText, shareNumMissing);
            TextViewBindingAdapter.setText(shareStatusText, statusText);
            TextViewBindings.setHtml(shareContactText, shareContact);
            TextViewBindingAdapter.setText(shareAddressText, shareAddress);
            // The return section and the share section each show only when their logistics data
            // object exists.
            ViewBindings.setVisible(returnLogisticsLayout, hasReturnLogistics);
            TextViewBindingAdapter.setText(titleText, titleCn);
            ViewBindings.setVisible(returnCompanyText, hasReturnCompany);
            TextViewBindings.setHtml(returnCompanyText, returnCompanyLabel);
            ViewBindings.setVisible(returnNumberText, hasReturnNum);
            TextViewBindings.setHtml(returnNumberText, returnNumLabel);
            ViewBindings.setVisible(returnStatusText, returnNumMissing);
            TextViewBindingAdapter.setText(returnStatusText, statusText);
            TextViewBindings.setHtml(returnContactText, returnContact);
            TextViewBindingAdapter.setText(returnAddressText, returnAddress);
            TextViewBindings.setHtml(versionText, versionLabel);
            TextViewBindings.setHtml(applyDateText, applyDateLabel);
            TextViewBindingAdapter.setText(cardStatusText, statusText);
            ViewBindings.setVisible(startDateText, hasStartDate);
            TextViewBindings.setHtml(startDateText, startDateLabel);
            TextViewBindings.setHtml(shareDaysText, shareDaysLabel);
            ViewBindings.setVisible(shareLogisticsLayout, hasShareLogistics);
        }
        // Runs after the details writes but depends only on bits 4 or 16, so a
        // setReturnLogisticsInfo call alone updates just these three views.
        if ((dirtyFlags & 0x14L) != 0L) {
            ViewBindings.setVisible(this.returnContainer, hasReturnContext);
            TextViewBindingAdapter.setText(returnTraceContextText, returnContext);
            TextViewBindingAdapter.setText(returnTraceDateText, returnDate);
        }
        // Likewise driven only by bits 8 or 16 from setLogisticsInfo or invalidateAll.
        if ((dirtyFlags & 0x18L) != 0L) {
            ViewBindings.setVisible(shareTraceLayout, hasShareContext);
            TextViewBindingAdapter.setText(shareTraceContextText, shareContext);
            TextViewBindingAdapter.setText(shareTraceDateText, shareDate);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit remains, including the initial -1 before the constructor finishes.
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        // Assigns 16 rather than ORing it, which drops other pending bits. That is harmless
        // because 16 alone falls in masks 0x11, 0x14 and 0x18, so the next pass rebinds every
        // view.
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }
}
