/*
 * Binds a BorrowInfo to the borrow form. setBorrowInfo stores it, sets dirty bit 0x1 and requests
 * a rebind; executeBindings reads the info's fields to set the cover image, texts, costs, ticket
 * count and the enabled or gone state of several views. Bit 0x2, set by invalidateAll, also
 * applies two fixed bindings that do not depend on the info. executeBindings runs in stages: it
 * reads the fields, records branch bits in a local copy of the flags, evaluates some conditions
 * only on the branches that need them, and then writes to the views.
 */
package com.elvorio.share.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvorio.share.R;

public class BorrowFormBindingImpl extends BorrowFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // IDs map to slots 13 to 18. Slots 0 to 12 hold the views located by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 13);
        sViewsWithIds.put(R.id.infoLayout, 14);
        sViewsWithIds.put(R.id.phoneEdit, 15);
        sViewsWithIds.put(R.id.addressEdit, 16);
        sViewsWithIds.put(R.id.nameEdit, 17);
        sViewsWithIds.put(R.id.recyclerView, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView coverImage;
    @NonNull
    private final android.widget.FrameLayout ticketLayout;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView priceView;
    @NonNull
    private final android.widget.TextView eventView;
    @NonNull
    private final android.widget.TextView dayCostView;
    @NonNull
    private final android.widget.TextView freightView;
    @NonNull
    private final android.widget.LinearLayout needSubLayout;
    @NonNull
    private final android.widget.TextView ticketNumView;
    @NonNull
    private final android.widget.TextView nameView;

    public BorrowFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover indices 0 to 18, one for each view read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private BorrowFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass stores these eight views in its public fields. That is why the two
        // tag-located text views from slots 11 and 12 are cleared through those fields just below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (ezy.ui.widget.CenteredTitleBar) bindings[13]
            );
        this.priceText.setTag(null);
        this.countText.setTag(null);
        // Slots 0 to 10 are the root and the private views that executeBindings writes to. Each
        // tag is cleared after lookup.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverImage = (android.widget.ImageView) bindings[1];
        this.coverImage.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[3];
        this.priceView.setTag(null);
        this.eventView = (android.widget.TextView) bindings[4];
        this.eventView.setTag(null);
        this.dayCostView = (android.widget.TextView) bindings[5];
        this.dayCostView.setTag(null);
        this.freightView = (android.widget.TextView) bindings[6];
        this.freightView.setTag(null);
        this.needSubLayout = (android.widget.LinearLayout) bindings[7];
        this.needSubLayout.setTag(null);
        this.ticketNumView = (android.widget.TextView) bindings[8];
        this.ticketNumView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[9];
        this.nameView.setTag(null);
        this.ticketLayout = (android.widget.FrameLayout) bindings[10];
        this.ticketLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind sets only 0x2. That bit passes the 0x3 mask and also enables the
                // fixed countText and eventView bindings.
                mDirtyFlags = 0x2L;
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
        // 17 is the bindable id for borrowInfo. Any other id returns false.
        if (17 == variableId) {
            setBorrowInfo((com.elvorio.share.module.card.data.BorrowInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBorrowInfo(@Nullable com.elvorio.share.module.card.data.BorrowInfo BorrowInfo) {
        // Writing the field before setting bit 0x1 under the lock means the next bind that sees
        // the bit reads this value.
        this.mBorrowInfo = BorrowInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setter called during the bind sets a new bit and
        // causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mBorrowInfoNeedSub1 = false;
        boolean enoughMBo = false;
        int mBorrowInfoGameTicketsNum = 0;
        boolean mBorrowInfoChineseSupport1 = false;
        java.lang.String javaLangStringBlankMText = null;
        java.lang.String mBorrowInfoTitleCn = null;
        java.lang.String mBorrowInfoDayCostTimeCoin = null;
        java.lang.String stringValueOfMBorrowInfoNeedSub = null;
        int mBorrowInfoNeedSub = 0;
        java.lang.String javaLangStringBlankMBorrowInfo = null;
        java.lang.String ticketNumText = null;
        java.lang.String javaLangStringBlankMBorrowInfoChineseSupport1 = null;
        java.lang.String priceViewHtml = null;
        java.lang.String mBorrowInfoImage = null;
        int mBorrowInfoChineseSupport = 0;
        java.lang.String mBorrowInfoFreight = null;
        boolean priceTextEnabled = false;
        boolean ticketLayoutGone = false;

        // A local copy keeps every read in one pass on the same object.
        com.elvorio.share.module.card.data.BorrowInfo mBorrowInfo = this.mBorrowInfo;


        if ((dirtyFlags & 0x3L) != 0) {



                // With a null info every number stays 0 and every string stays null. needSub and
                // the ticket count therefore both read as 0.
                if (mBorrowInfo != null) {
                    // read mBorrowInfo.gameTicketsNum
                    mBorrowInfoGameTicketsNum = mBorrowInfo.getGameTicketsNum();
                    // read mBorrowInfo.titleCn
                    mBorrowInfoTitleCn = mBorrowInfo.getTitleCn();
                    // read mBorrowInfo.dayCostTimeCoin
                    mBorrowInfoDayCostTimeCoin = mBorrowInfo.getDayCostTimeCoin();
                    // read mBorrowInfo.image
                    mBorrowInfoImage = mBorrowInfo.getImage();
                    // read mBorrowInfo.freight
                    mBorrowInfoFreight = mBorrowInfo.getFreight();
                    // read mBorrowInfo.needSub
                    mBorrowInfoNeedSub = mBorrowInfo.getNeedSub();
                    // read mBorrowInfo.chineseSupport
                    mBorrowInfoChineseSupport = mBorrowInfo.getChineseSupport();
                }


                // read ("") + (mBorrowInfo.gameTicketsNum)
                javaLangStringBlankMBorrowInfo = ("") + (mBorrowInfoGameTicketsNum);
                // read ("") + (mBorrowInfo.freight)
                javaLangStringBlankMText = ("") + (mBorrowInfoFreight);


                // read mBorrowInfo.needSub == 1
                mBorrowInfoNeedSub1 = (mBorrowInfoNeedSub) == (1);
                // read mBorrowInfo.needSub == 0
                enoughMBo = (mBorrowInfoNeedSub) == (0);
                // read ("") + (mBorrowInfo.needSub)
                stringValueOfMBorrowInfoNeedSub = ("") + (mBorrowInfoNeedSub);
                // read mBorrowInfo.chineseSupport == 1
                mBorrowInfoChineseSupport1 = (mBorrowInfoChineseSupport) == (1);
            // Bit 0x200 marks needSub == 1, the only case in which the ticket-layout condition is
            // evaluated below. Bit 0x100 marks every other value.
            if((dirtyFlags & 0x3L) != 0) {
                if(mBorrowInfoNeedSub1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Bit 0x40 marks needSub != 0, the only case in which the price-enable condition is
            // evaluated below. Bit 0x80 marks needSub == 0.
            if((dirtyFlags & 0x3L) != 0) {
                if(enoughMBo) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mBorrowInfoChineseSupport1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // The ticket count as decimal text; for example 3 gives "3".
                ticketNumText = javaLangStringBlankMBorrowInfo + "";


                javaLangStringBlankMBorrowInfoChineseSupport1 = (mBorrowInfoChineseSupport1) ? ("") : ("");


                // Formats the label_value string resource with two arguments, and setHtml later
                // applies the result to priceView.
                priceViewHtml = priceView.getResources().getString(R.string.label_value, "", javaLangStringBlankMBorrowInfoChineseSupport1);
        }
        // only evaluated when needSub is not 0
        if ((dirtyFlags & 0x40L) != 0) {
                // read mBorrowInfo.gameTicketsNum > 0
                priceTextEnabled = (mBorrowInfoGameTicketsNum) > (0);
            if((dirtyFlags & 0x40L) != 0) {
                if(priceTextEnabled) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // only evaluated when needSub is 1
        if ((dirtyFlags & 0x200L) != 0) {
                // read mBorrowInfo.gameTicketsNum == 0
                ticketLayoutGone = (mBorrowInfoGameTicketsNum) == (0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Resolves the final states. needSub 0 always enables priceText; any other value
                // enables it only with more than 0 tickets. The ticket-layout gone flag is true
                // only for needSub 1 with 0 tickets. Example: needSub 1 and 0 tickets give
                // priceText disabled and true for both gone flags; needSub 2 and 5 tickets give
                // priceText enabled and false for both gone flags.
                priceTextEnabled = (enoughMBo) ? (true) : (priceTextEnabled);
                ticketLayoutGone = (mBorrowInfoNeedSub1) ? (ticketLayoutGone) : (false);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every view derived from the info is written in this one block, so each rebind
            // refreshes all of them from the same snapshot.
            com.elvorio.share.adapter.ViewBindings.setEnabled(this.priceText, priceTextEnabled);
            com.elvorio.share.adapter.ImageBindings.loadImage(this.coverImage, mBorrowInfoImage, 7, null, null);
            com.elvorio.share.adapter.ViewBindings.setGone(this.ticketLayout, ticketLayoutGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, mBorrowInfoTitleCn);
            com.elvorio.share.adapter.TextViewBindings.setHtml(this.priceView, priceViewHtml);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayCostView, mBorrowInfoDayCostTimeCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.freightView, javaLangStringBlankMText);
            com.elvorio.share.adapter.ViewBindings.setGone(this.needSubLayout, mBorrowInfoNeedSub1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketNumView, ticketNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, stringValueOfMBorrowInfoNeedSub);
        }
        // Bit 0x2 comes only from invalidateAll, so the countText link and the eventView text are
        // applied on the first bind and on full rebinds, never on a plain setBorrowInfo.
        if ((dirtyFlags & 0x2L) != 0) {

            com.elvorio.share.adapter.ViewBindings.setLink(this.countText, "event/newTicket");
            com.elvorio.share.adapter.TextViewBindings.setHtml(this.eventView, this.eventView.getResources().getString(R.string.label_value, "", ""));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
