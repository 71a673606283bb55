/*
 * Renders a recycle order detail: the item's image, name, version support, apply date, price and
 * state, a shipping block with tracking number, carrier and recipient, and one logistics step's
 * text and date. setLogisticsItem marks bit 0x1, setRecycleDetail marks bit 0x2 and invalidateAll
 * marks 0x4. executeBindings reads the step when a bit in 0x5 is set and the detail when a bit in
 * 0x6 is set. It then derives labels and visibility flags and adds local bits 0x8 to 0x100 to
 * record which side of each conditional it took. A null detail or nested object leaves the values
 * read from it null.
 */
package com.elvorio.share.binding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvorio.share.R;
import com.elvorio.share.module.merchant.data.MerchantDistInfo;
import com.elvorio.share.module.merchant.data.RecycleLogisticsInfo;

public class RecycleDetailBinding extends RecycleDetailBaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id instead of a binding tag take slots 17 to 20 of the bindings
     * array; slots 0 to 16 hold the tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_main, 17);
        sViewsWithIds.put(R.id.layout_merchant, 18);
        sViewsWithIds.put(R.id.layout_refresh, 19);
        sViewsWithIds.put(R.id.layout_user, 20);
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.TextView logisticsNumText;
    @NonNull
    private final android.widget.TextView statusText;
    @NonNull
    private final android.widget.LinearLayout logisticsContainer;
    @NonNull
    private final android.widget.TextView contextText;
    @NonNull
    private final android.widget.TextView dateText;
    @NonNull
    private final android.widget.TextView userInfoText;
    @NonNull
    private final android.widget.TextView addressText;
    @NonNull
    private final android.widget.TextView titleCnText;
    @NonNull
    private final android.widget.TextView versionText;
    @NonNull
    private final android.widget.TextView applyDateText;
    @NonNull
    private final android.widget.TextView stateLabel;
    @NonNull
    private final android.widget.TextView priceText;
    @NonNull
    private final android.widget.LinearLayout logisticsLayout2;
    @NonNull
    private final android.widget.TextView logisticsCompanyText;

    public RecycleDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: 17 tagged views plus the four id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private RecycleDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base-class views come from these slots: 8 becomes titleView, 20 (R.id.layout_user)
        // logisticsLayout, 18 (R.id.layout_merchant) recycleLayout, 19 refreshLayout and 17
        // (R.id.layout_main) titleBar.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[19]
            , (ezy.ui.widget.CenteredTitleBar) bindings[17]
            );
        // Among the base views only titleView came from a binding tag, so it is the only one whose
        // tag is cleared; the id-only views keep theirs.
        this.titleView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.logisticsNumText = (android.widget.TextView) bindings[10];
        this.logisticsNumText.setTag(null);
        this.statusText = (android.widget.TextView) bindings[11];
        this.statusText.setTag(null);
        this.logisticsContainer = (android.widget.LinearLayout) bindings[12];
        this.logisticsContainer.setTag(null);
        this.contextText = (android.widget.TextView) bindings[13];
        this.contextText.setTag(null);
        this.dateText = (android.widget.TextView) bindings[14];
        this.dateText.setTag(null);
        this.userInfoText = (android.widget.TextView) bindings[15];
        this.userInfoText.setTag(null);
        this.addressText = (android.widget.TextView) bindings[16];
        this.addressText.setTag(null);
        this.titleCnText = (android.widget.TextView) bindings[2];
        this.titleCnText.setTag(null);
        this.versionText = (android.widget.TextView) bindings[3];
        this.versionText.setTag(null);
        this.applyDateText = (android.widget.TextView) bindings[4];
        this.applyDateText.setTag(null);
        this.stateLabel = (android.widget.TextView) bindings[5];
        this.stateLabel.setTag(null);
        this.priceText = (android.widget.TextView) bindings[6];
        this.priceText.setTag(null);
        this.logisticsLayout2 = (android.widget.LinearLayout) bindings[7];
        this.logisticsLayout2.setTag(null);
        this.logisticsCompanyText = (android.widget.TextView) bindings[9];
        this.logisticsCompanyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both 0x5 and 0x6, so a full rebind refreshes the step text and
                // every view driven by the detail.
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
        // Id 30 takes the logistics step and id 17 the detail; any other id returns false.
        if (30 == variableId) {
            setLogisticsItem((com.elvorio.share.module.merchant.data.MerchantLogisticsItem) variable);
        }
        else if (17 == variableId) {
            setRecycleDetail((com.elvorio.share.module.merchant.data.MerchantRecycleDetailInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogisticsItem(@Nullable com.elvorio.share.module.merchant.data.MerchantLogisticsItem LogisticsItem) {
        this.logisticsItem = LogisticsItem;
        synchronized(this) {
            // Bit 0x1 drives only the step context and date views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setRecycleDetail(@Nullable com.elvorio.share.module.merchant.data.MerchantRecycleDetailInfo RecycleDetail) {
        this.recycleDetail = RecycleDetail;
        synchronized(this) {
            // Bit 0x2 drives every view except the step context and date.
            mDirtyFlags |= 0x2L;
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
            // Snapshot and clear under the lock, so setters called mid-pass leave bits for the
            // next pass; branch bits added to the local copy below never reach mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvorio.share.module.merchant.data.MerchantLogisticsItem logisticsItem = this.logisticsItem;
        java.lang.String logisticsItemDate = null;
        java.lang.String logisticsItemContext = null;
        com.elvorio.share.module.merchant.data.MerchantRecycleDetailInfo recycleDetail = this.recycleDetail;
        java.lang.String recycleDetailApplyDate = null;
        RecycleLogisticsInfo recycleDetailLogisticsInfo = null;
        java.lang.String recycleDetailTitleCn = null;
        java.lang.String recycleDetailImage = null;
        java.lang.String recycleDetailStateText = null;
        int recycleDetailChineseSupport = 0;
        java.lang.String recyclePrice = null;
        int recycleDetailOrderState = 0;
        java.lang.String recycleDetailLogisticsInfoLogisticsNum = null;
        MerchantDistInfo recycleDetailLogisticsInfoDistInfo = null;
        java.lang.String recycleDetailLogisticsInfoLogisticsCompanyName = null;
        java.lang.String recycleDetailLogisticsInfoDistInfoName = null;
        java.lang.String recycleDetailLogisticsInfoDistInfoAddress = null;
        java.lang.String recycleDetailLogisticsInfoDistInfoPhone = null;
        java.lang.String applyDateLabel = null;
        java.lang.String priceLabel = null;
        java.lang.String logisticsNumLabel = null;
        java.lang.String logisticsCompanyLabel = null;
        java.lang.String userInfo = null;
        java.lang.String chineseLimitText = null;
        java.lang.String versionLabel = null;
        boolean hasLogisticsInfo = false;
        boolean hasRecyclePrice = false;
        boolean logisticsNumEmpty = false;
        boolean logisticsNumVisible = false;
        boolean chineseSupported = false;
        boolean orderComplete = false;
        boolean titleVisible = false;

        // Step fields are read only when bit 0x1 or 0x4 is set; a null step leaves both strings
        // null, which clears the two step views.
        if ((dirtyFlags & 0x5L) != 0) {
                if (logisticsItem != null) {
                        // read logisticsItem.getDate()
                        logisticsItemDate = logisticsItem.getDate();
                        // read logisticsItem.getContext()
                        logisticsItemContext = logisticsItem.getContext();
                }
        }
        // Everything from here to the 0x6 view updates depends on the detail alone; with a null
        // detail, state and chineseSupport stay 0, recyclePrice stays null and no nested logistics
        // info is read.
        if ((dirtyFlags & 0x6L) != 0) {
                if (recycleDetail != null) {
                        // read recycleDetail.getApplyDate()
                        recycleDetailApplyDate = recycleDetail.getApplyDate();
                        // read recycleDetail.logisticsInfo
                        recycleDetailLogisticsInfo = recycleDetail.getLogisticsInfo();
                        // read recycleDetail.titleCn
                        recycleDetailTitleCn = recycleDetail.getTitleCn();
                        // read recycleDetail.image
                        recycleDetailImage = recycleDetail.getImage();
                        // read recycleDetail.stateText
                        recycleDetailStateText = recycleDetail.getStateText();
                        // read recycleDetail.chineseSupport
                        recycleDetailChineseSupport = recycleDetail.getChineseSupport();
                        // read recycleDetail.recyclePrice
                        recyclePrice = recycleDetail.getRecyclePrice();
                        // read recycleDetail.state
                        recycleDetailOrderState = recycleDetail.getState();
                }
                // labels are built from a caption and a value with format string R.string.label_value
                applyDateLabel = applyDateText.getResources().getString(R.string.label_value, "\u51fa\u552e\u5361\u7533\u8bf7\u65e5\u671f\uff1a", recycleDetailApplyDate);
                // Visibility of the shipping block depends only on whether logisticsInfo exists,
                // not on its contents.
                hasLogisticsInfo = recycleDetailLogisticsInfo != null;
                // Only 1 counts as supported; -1 and every other value go through the 0x8 branch
                // below.
                chineseSupported = recycleDetailChineseSupport == 1;
                priceLabel = priceText.getResources().getString(R.string.label_value, "\u56de\u6536\u4ef7\uff1a\u00a5", recyclePrice);
                // The price row is shown whenever a price string exists, even a zero-length one.
                hasRecyclePrice = recyclePrice != null;
                // State 4 on its own forces the title view visible; see the state 8 case below.
                orderComplete = recycleDetailOrderState == 4;
                // Bit 0x8 marks the not-supported branch, which triggers the fallback text below;
                // 0x10 marks the supported branch.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (chineseSupported) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                        // Bit 0x80 marks any state other than 4, which lets the state 8 check
                        // below count; 0x100 marks state 4.
                        if (orderComplete) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                }
                // A null logisticsInfo leaves the tracking number, carrier and recipient null.
                if (recycleDetailLogisticsInfo != null) {
                        // read recycleDetail.logisticsInfo.logisticsNum
                        recycleDetailLogisticsInfoLogisticsNum = recycleDetailLogisticsInfo.getLogisticsNum();
                        // read recycleDetail.logisticsInfo.distInfo
                        recycleDetailLogisticsInfoDistInfo = recycleDetailLogisticsInfo.getDistInfo();
                        // read recycleDetail.logisticsInfo.logisticsCompanyName
                        recycleDetailLogisticsInfoLogisticsCompanyName = recycleDetailLogisticsInfo.getLogisticsCompanyName();
                }
                logisticsNumLabel = logisticsNumText.getResources().getString(R.string.label_value, "\u5feb\u9012\u5355\u53f7\uff1a", recycleDetailLogisticsInfoLogisticsNum);
                // TextUtils.isEmpty is true for null or zero-length text, so missing logistics
                // info counts as an empty tracking number.
                logisticsNumEmpty = TextUtils.isEmpty(recycleDetailLogisticsInfoLogisticsNum);
                logisticsCompanyLabel = logisticsCompanyText.getResources().getString(R.string.label_value, "\u5feb\u9012\u516c\u53f8\uff1a", recycleDetailLogisticsInfoLogisticsCompanyName);
                // Recipient name, address and phone stay null when distInfo is absent.
                if (recycleDetailLogisticsInfoDistInfo != null) {
                        // read recycleDetail.logisticsInfo.distInfo.name
                        recycleDetailLogisticsInfoDistInfoName = recycleDetailLogisticsInfoDistInfo.getName();
                        // read recycleDetail.logisticsInfo.distInfo.address
                        recycleDetailLogisticsInfoDistInfoAddress = recycleDetailLogisticsInfoDistInfo.getAddress();
                        // read recycleDetail.logisticsInfo.distInfo.phone
                        recycleDetailLogisticsInfoDistInfoPhone = recycleDetailLogisticsInfoDistInfo.getPhone();
                }
                // With a tracking number, the number, carrier and step container are shown;
                // without one, only the status text is shown in their place.
                logisticsNumVisible = !logisticsNumEmpty;
                // The phone gets two leading spaces before both parts go into the
                // R.string.name_phone format.
                userInfo = userInfoText.getResources().getString(R.string.name_phone, recycleDetailLogisticsInfoDistInfoName, "  " + recycleDetailLogisticsInfoDistInfoPhone);
        }
        // Runs only when the detail branch found a chineseSupport value other than 1.
        if ((dirtyFlags & 0x8L) != 0) {
                // Example: chineseSupport -1 picks the first literal and sets 0x40, while 0 or 2
                // picks the second literal and sets 0x20.
                boolean chineseUnsupported = recycleDetailChineseSupport == -1;
                if ((dirtyFlags & 0x8L) != 0) {
                        if (chineseUnsupported) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                }
                // read recycleDetail.chineseSupport == -1 ? no Chinese : no limit
                chineseLimitText = chineseUnsupported ? "\u4e0d\u652f\u6301\u4e2d\u6587" : "\u4e0d\u9650";
        }
        // state 8 also shows the title view when the order is not in state 4
        boolean pendingComplete = (dirtyFlags & 0x80L) != 0 && recycleDetailOrderState == 8;
        // Example: state 4 shows the title view; state 8 also shows it, since 0x80 is set and the
        // state matches; state 2 hides it. A supported detail uses the first literal for the
        // version, otherwise the fallback from the 0x8 branch.
        if ((dirtyFlags & 0x6L) != 0) {
                java.lang.String chineseText = chineseSupported ? "\u652f\u6301\u4e2d\u6587" : chineseLimitText;
                titleVisible = orderComplete ? true : pendingComplete;
                versionLabel = versionText.getResources().getString(R.string.label_value, "\u7248\u672c\uff1a", chineseText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // All views driven by the detail update together whenever bit 0x2 or 0x4 is set, even
            // if only one value changed.
            com.elvorio.share.adapter.ViewBindings.setVisible(this.titleView, titleVisible);
            // The image string is passed unchanged, null included, together with the fixed
            // arguments 7, null and null.
            com.elvorio.share.adapter.ImageBindings.loadImage(this.imageView, recycleDetailImage, 7, null, null);
            com.elvorio.share.adapter.TextViewBindings.setHtml(this.logisticsNumText, logisticsNumLabel);
            com.elvorio.share.adapter.ViewBindings.setVisible(this.logisticsNumText, logisticsNumVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, recycleDetailStateText);
            // statusText shows the state text only while the tracking number is empty; stateLabel
            // below gets the same text with no visibility rule.
            com.elvorio.share.adapter.ViewBindings.setVisible(this.statusText, logisticsNumEmpty);
            com.elvorio.share.adapter.ViewBindings.setVisible(this.logisticsContainer, logisticsNumVisible);
            com.elvorio.share.adapter.TextViewBindings.setHtml(this.userInfoText, userInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, recycleDetailLogisticsInfoDistInfoAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleCnText, recycleDetailTitleCn);
            com.elvorio.share.adapter.TextViewBindings.setHtml(this.versionText, versionLabel);
            com.elvorio.share.adapter.TextViewBindings.setHtml(this.applyDateText, applyDateLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateLabel, recycleDetailStateText);
            com.elvorio.share.adapter.TextViewBindings.setHtml(this.priceText, priceLabel);
            // The price row, the shipping block and the carrier row each take their own visibility
            // flag computed above.
            com.elvorio.share.adapter.ViewBindings.setVisible(this.priceText, hasRecyclePrice);
            com.elvorio.share.adapter.ViewBindings.setVisible(this.logisticsLayout2, hasLogisticsInfo);
            com.elvorio.share.adapter.TextViewBindings.setHtml(this.logisticsCompanyText, logisticsCompanyLabel);
            com.elvorio.share.adapter.ViewBindings.setVisible(this.logisticsCompanyText, logisticsNumVisible);
        }
        // Step views update only for bit 0x1 or 0x4, so changing the detail leaves them alone.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contextText, logisticsItemContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, logisticsItemDate);
        }
    }
}
