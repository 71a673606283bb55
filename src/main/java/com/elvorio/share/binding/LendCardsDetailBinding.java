/*
 * Binds the lend-card detail screen from four inputs: the details response, two logistics items
 * and back info. Each setter stores its value, ORs its own bit into mDirtyFlags and requests a
 * rebind, while invalidateAll sets bit 0x10 to force a full pass. executeBindings takes a snapshot
 * of the flags and clears them under the lock, then recomputes only the groups whose masks match:
 * 0x11 for details-driven views, 0x12 and 0x14 for the two logistics rows, and 0x18 for the
 * back-apply date. Inside the details group, extra bits in the local copy (0x20 and up) record
 * which branch each state test took. Later steps combine those bits with state to decide whether
 * firstText, secondText and thirdText are visible. The constructor unpacks 34 mapped view slots,
 * hands nine of them to the parent, and ends with invalidateAll so the first pass binds
 * everything.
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
import com.elvorio.share.module.card.data.BackInfo;
import com.elvorio.share.module.card.data.DistInfo;
import com.elvorio.share.module.card.data.LendCardsDetailsRsp;
import com.elvorio.share.module.card.data.LogisticsItemsInfo;
import com.elvorio.share.module.main.data.GameKindInfo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.widget.CenteredTitleBar;

/**
 * Holds the views that only this binding updates, plus the dirty bits that decide which of them
 * executeBindings rewrites on each pass.
 */
public class LendCardsDetailBinding extends CardLendDetailsBinding {
    /**
     * There are no included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by binding tag. The static block below assigns them
     * slots 30 to 33.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayout layoutBody;
    @NonNull
    private final ImageView coverImage;
    @NonNull
    private final LinearLayout lendLogisticsLayout;
    @NonNull
    private final TextView lendCompanyText;
    @NonNull
    private final TextView lendNumText;
    @NonNull
    private final TextView subTextView;
    @NonNull
    private final LinearLayout returnLayout;
    @NonNull
    private final TextView returnContextText;
    @NonNull
    private final TextView returnDateText;
    @NonNull
    private final TextView lendContactText;
    @NonNull
    private final TextView lendAddressText;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final LinearLayout backLayout;
    @NonNull
    private final TextView returnCompanyText;
    @NonNull
    private final TextView returnNumText;
    @NonNull
    private final TextView lendContextText;
    @NonNull
    private final TextView lendDateText;
    @NonNull
    private final TextView returnContactText;
    @NonNull
    private final TextView returnAddressText;
    @NonNull
    private final TextView remarkText;
    @NonNull
    private final TextView applyDateText;
    @NonNull
    private final TextView statusText;
    @NonNull
    private final TextView startDateText;
    @NonNull
    private final TextView backApplyDateText;
    @NonNull
    private final TextView lendDaysText;
    /**
     * Pending-change bits: 0x1 details, 0x2 returnLogistics, 0x4 sendLogistics, 0x8 backInfo, 0x10
     * full rebind. The value starts at -1 (all bits) until the constructor's invalidateAll
     * replaces it with 0x10. Every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
            // Slot 30 is cast to CenteredTitleBar, 31 to the container LinearLayout, 32 to
            // SmartRefreshLayout and 33 to the logistics button layout. These match the casts in
            // the private constructor's super call.
            sViewsWithIds.put(R.id.title_bar, 30);
            sViewsWithIds.put(R.id.lyt_container, 31);
            sViewsWithIds.put(R.id.refresh, 32);
            sViewsWithIds.put(R.id.btn_borrow_logistic, 33);
    }

    /**
     * mapBindings walks root and fills an array of 34 slots, using the view tags plus the id table
     * above. The private constructor then unpacks that array.
     */
    public LendCardsDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private LendCardsDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's fields (firstText, secondText, thirdText, secondLayout, fourthText and the
        // rest) are assigned by this call, so the lines below can already dereference them.
        super(bindingComponent, root, 0, (TextView)bindings[21], (LinearLayout)bindings[33], (TextView)bindings[6], (TextView)bindings[29], (LinearLayout)bindings[24], (TextView)bindings[10], (LinearLayout)bindings[31], (SmartRefreshLayout)bindings[32], (CenteredTitleBar)bindings[30]);
        // Clears the tags that mapBindings used to locate each bound view once the view has been
        // captured in a field.
        this.firstText.setTag((Object)null);
        this.secondText.setTag((Object)null);
        this.thirdText.setTag((Object)null);
        this.secondLayout.setTag((Object)null);
        this.fourthText.setTag((Object)null);
        this.layoutBody = (LinearLayout)bindings[0];
        this.layoutBody.setTag((Object)null);
        this.coverImage = (ImageView)bindings[1];
        this.coverImage.setTag((Object)null);
        this.lendLogisticsLayout = (LinearLayout)bindings[11];
        this.lendLogisticsLayout.setTag((Object)null);
        this.lendCompanyText = (TextView)bindings[12];
        this.lendCompanyText.setTag((Object)null);
        this.lendNumText = (TextView)bindings[13];
        this.lendNumText.setTag((Object)null);
        this.subTextView = (TextView)bindings[14];
        this.subTextView.setTag((Object)null);
        this.returnLayout = (LinearLayout)bindings[15];
        this.returnLayout.setTag((Object)null);
        this.returnContextText = (TextView)bindings[16];
        this.returnContextText.setTag((Object)null);
        this.returnDateText = (TextView)bindings[17];
        this.returnDateText.setTag((Object)null);
        this.lendContactText = (TextView)bindings[18];
        this.lendContactText.setTag((Object)null);
        this.lendAddressText = (TextView)bindings[19];
        this.lendAddressText.setTag((Object)null);
        this.titleText = (TextView)bindings[2];
        this.titleText.setTag((Object)null);
        this.backLayout = (LinearLayout)bindings[20];
        this.backLayout.setTag((Object)null);
        this.returnCompanyText = (TextView)bindings[22];
        this.returnCompanyText.setTag((Object)null);
        this.returnNumText = (TextView)bindings[23];
        this.returnNumText.setTag((Object)null);
        this.lendContextText = (TextView)bindings[25];
        this.lendContextText.setTag((Object)null);
        this.lendDateText = (TextView)bindings[26];
        this.lendDateText.setTag((Object)null);
        this.returnContactText = (TextView)bindings[27];
        this.returnContactText.setTag((Object)null);
        this.returnAddressText = (TextView)bindings[28];
        this.returnAddressText.setTag((Object)null);
        this.remarkText = (TextView)bindings[3];
        this.remarkText.setTag((Object)null);
        this.applyDateText = (TextView)bindings[4];
        this.applyDateText.setTag((Object)null);
        this.statusText = (TextView)bindings[5];
        this.statusText.setTag((Object)null);
        this.startDateText = (TextView)bindings[7];
        this.startDateText.setTag((Object)null);
        this.backApplyDateText = (TextView)bindings[8];
        this.backApplyDateText.setTag((Object)null);
        this.lendDaysText = (TextView)bindings[9];
        this.lendDaysText.setTag((Object)null);

        // Attaches this binding to root. invalidateAll comes last so the first rebind runs with
        // every field already assigned.
        setRootTag(root);
        // Sets only the full-rebind bit and schedules the first executeBindings, so every view is
        // filled even if no setter is ever called.
        invalidateAll();
    }

    /**
     * Bit 0x8 is read only by the back-apply-date group (mask 0x18). Property id 37 is the same id
     * that setVariable routes here.
     */
    @Override
    public void setBackInfo(@Nullable BackInfo backInfo) {
        this.backInfo = backInfo;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * Bit 0x1 drives the whole details group (mask 0x11), so one call rewrites cover, title,
     * dates, addresses, contacts, status and the state-based visibilities.
     */
    @Override
    public void setDetails(@Nullable LendCardsDetailsRsp lendCardsDetails) {
        this.details = lendCardsDetails;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Bit 0x4. executeBindings copies this field into its local returnLogistics and writes it to
     * returnLayout, returnContextText and returnDateText.
     */
    @Override
    public void setSendLogistics(@Nullable LogisticsItemsInfo sendLogistics) {
        this.sendLogistics = sendLogistics;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Dispatches by variable id to the typed setter, using the same ids each setter passes to
     * notifyPropertyChanged. An unknown id returns false and changes nothing. A value of the wrong
     * type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (17 == variableId) {
            this.setDetails((LendCardsDetailsRsp) variable);
        } else if (42 == variableId) {
            this.setReturnLogistics((LogisticsItemsInfo) variable);
        } else if (8 == variableId) {
            this.setSendLogistics((LogisticsItemsInfo) variable);
        } else {
            if (37 != variableId) {
                return false;
            }

            this.setBackInfo((BackInfo) variable);
        }

        return true;
    }

    /**
     * Bit 0x2. executeBindings copies this field into its local lendLogistics and writes it to
     * secondLayout, lendContextText and lendDateText.
     */
    @Override
    public void setReturnLogistics(@Nullable LogisticsItemsInfo returnLogistics) {
        this.returnLogistics = returnLogistics;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(42);
        super.requestRebind();
    }

    /**
     * The constructor registers zero local fields, so no observable field can report a change
     * here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Because the flags are snapshotted and cleared first, a setter that runs during this method
     * sets fresh bits and triggers another pass; its change is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Bit 0x10 forces a full rebind; 0x1, 0x2, 0x4 and 0x8 track lendCardsDetails,
        // lendLogistics, returnLogistics2 and backInfo respectively.
        LendCardsDetailsRsp details = this.details;
        // The fields cross over: the lend row reads the returnLogistics field (bit 0x2), and the
        // return row reads the sendLogistics field (bit 0x4). The masks 0x12 and 0x14 below follow
        // those fields, not the local names.
        LogisticsItemsInfo lendLogistics = this.returnLogistics;
        LogisticsItemsInfo returnLogistics = this.sendLogistics;
        BackInfo backInfo = this.backInfo;
        // This stays false unless the details group runs, because it is assigned only under mask
        // 0x11.
        boolean secondTextVisible = false;
        // Mask 0x11 means details changed or a full rebind was requested. Every state test below
        // is computed only under this mask.
        long detailsDirty = dirtyFlags & 0x11L;
        boolean chineseSupported;
        boolean stateFour;
        boolean stateCancelled;
        boolean hasLendLogistics;
        boolean stateThree;
        boolean hasLendNum;
        boolean hasBackLogistics;
        boolean noLendNum;
        boolean hasLendCompany;
        boolean hasStartDate;
        boolean hasBackCompany;
        String backContactHtml;
        String costTimeCoinHtml;
        boolean stateNine;
        String statusTextStr;
        String lendAddress;
        String backAddress;
        String cover;
        String applyDateHtml;
        String lendNumHtml;
        String lendCompanyHtml;
        int chineseSupport;
        String startDateHtml;
        String lendDaysHtml;
        String backNumHtml;
        boolean hasBackNum;
        String backCompanyHtml;
        String lendContactHtml;
        int state;
        String titleCn;
        if (detailsDirty != 0L) {
            BRLogisticsData lendLogisticsData;
            String startDate;
            BRLogisticsData lendBackLogisticsData;
            GameKindInfo gameKindInfo;
            String lendDays;
            String applyDate;
            String hasCostTimeCoin;
            // A null details response leaves state and chineseSupport at 0. The state rules
            // therefore treat it as state 0, which shows secondText.
            if (details != null) {
                lendLogisticsData = details.getLendLogisticsData();
                chineseSupport = details.getChineseSupport();
                state = details.getState();
                lendDays = details.getLendDays();
                applyDate = details.getApplyDate();
                statusTextStr = details.getStatusText();
                hasCostTimeCoin = details.getHasCostTimeCoin();
                startDate = details.getStartDate();
                lendBackLogisticsData = details.getLendBackLogisticsData();
                gameKindInfo = details.getGameKindInfo();
            } else {
                lendDays = null;
                applyDate = null;
                state = 0;
                lendLogisticsData = null;
                chineseSupport = 0;
                statusTextStr = null;
                startDate = null;
                lendBackLogisticsData = null;
                gameKindInfo = null;
                hasCostTimeCoin = null;
            }
            DistInfo distInfo;
            String logisticsNum;
            String logisticsCompanyName;
            if (lendLogisticsData != null) {
                distInfo = lendLogisticsData.getDistInfo();
                logisticsNum = lendLogisticsData.getLogisticsNum();
                logisticsCompanyName = lendLogisticsData.getLogisticsCompanyName();
            } else {
                distInfo = null;
                logisticsNum = null;
                logisticsCompanyName = null;
            }
            hasLendLogistics = lendLogisticsData != null;
            // Only the value 1 counts as supported. The value -1 is tested separately further
            // down.
            chineseSupported = chineseSupport == 1;
            stateNine = state == 9;
            stateThree = state == 3;
            stateFour = state == 4;
            stateCancelled = state == -1;
            // Concatenation turns a null lendDays into the literal "null". For example, a null
            // lendDays gives lendDaysStr "null", which lendDaysText then shows.
            String lendDaysStr = lendDays + "";
            // A fixed label and the raw apply date go to the label_value format. Formatting
            // renders a null date as "null".
            applyDateHtml = this.applyDateText.getResources().getString(R.string.label_value, "\u501f\u5361\u7533\u8bf7\u65e5\u671f\uff1a", applyDate);
            String costTimeCoinStr = hasCostTimeCoin + "";
            // TextUtils.isEmpty treats both null and "" as empty, so startDateText is hidden in
            // either case.
            boolean startDateEmpty = TextUtils.isEmpty(startDate);
            startDateHtml = this.startDateText.getResources().getString(R.string.label_value, "", startDate);
            hasBackLogistics = lendBackLogisticsData != null;
            // Each block below ORs one of a pair of marker bits into the local flags only:
            // 0x40/0x20 for chineseSupport, 0x1000/0x800 for state 9, 0x40000/0x20000 for state 3,
            // 0x100000/0x80000 for state 4, and 0x4000/0x2000 for state -1. Later steps test these
            // bits instead of repeating the comparison.
            if (detailsDirty != 0L) {
                if (chineseSupported) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                dirtyFlags |= stateNine ? 4096L : 2048L;
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                if (stateThree) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                if (stateFour) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                if (stateCancelled) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            String backCompanyName;
            String backNum;
            DistInfo backDistInfo;
            if (lendBackLogisticsData != null) {
                backCompanyName = lendBackLogisticsData.getLogisticsCompanyName();
                backNum = lendBackLogisticsData.getLogisticsNum();
                backDistInfo = lendBackLogisticsData.getDistInfo();
            } else {
                backCompanyName = null;
                backNum = null;
                backDistInfo = null;
            }
            if (gameKindInfo != null) {
                titleCn = gameKindInfo.getTitleCn();
                cover = gameKindInfo.getCover();
            } else {
                titleCn = null;
                cover = null;
            }
            String phone;
            String name;
            if (distInfo != null) {
                phone = distInfo.getPhone();
                name = distInfo.getName();
                lendAddress = distInfo.getAddress();
            } else {
                phone = null;
                name = null;
                lendAddress = null;
            }
            // A null tracking number hides lendNumText and shows subTextView instead. An empty but
            // non-null number keeps lendNumText visible and subTextView hidden.
            hasLendNum = logisticsNum != null;
            lendNumHtml = this.lendNumText.getResources().getString(R.string.label_value, "", logisticsNum);
            noLendNum = logisticsNum == null;
            lendCompanyHtml = this.lendCompanyText.getResources().getString(R.string.label_value, "", logisticsCompanyName);
            hasLendCompany = logisticsCompanyName != null;
            lendDaysHtml = this.lendDaysText.getResources().getString(R.string.label_value, "", lendDaysStr);
            costTimeCoinHtml = this.fourthText.getResources().getString(R.string.label_value, "", costTimeCoinStr);
            hasStartDate = !startDateEmpty;
            hasBackCompany = backCompanyName != null;
            backCompanyHtml = this.returnCompanyText.getResources().getString(R.string.label_value, "", backCompanyName);
            backNumHtml = this.returnNumText.getResources().getString(R.string.label_value, "", backNum);
            hasBackNum = backNum != null;
            String backName;
            String backPhone;
            if (backDistInfo != null) {
                backAddress = backDistInfo.getAddress();
                backName = backDistInfo.getName();
                backPhone = backDistInfo.getPhone();
            } else {
                backPhone = null;
                backName = null;
                backAddress = null;
            }
            // Concatenation turns a null phone into "  null", while a null name reaches getString
            // unchanged. The two leading spaces separate the phone from the name.
            String phoneText = "  " + phone;
            String backPhoneText = "  " + backPhone;
            lendContactHtml = this.lendContactText.getResources().getString(R.string.name_phone, name, phoneText);
            backContactHtml = this.returnContactText.getResources().getString(R.string.name_phone, backName, backPhoneText);
        } else {
            state = 0;
            chineseSupport = 0;
            costTimeCoinHtml = null;
            lendCompanyHtml = null;
            stateNine = false;
            lendAddress = null;
            titleCn = null;
            lendContactHtml = null;
            lendNumHtml = null;
            cover = null;
            stateFour = false;
            statusTextStr = null;
            applyDateHtml = null;
            backAddress = null;
            backNumHtml = null;
            backCompanyHtml = null;
            hasBackNum = false;
            chineseSupported = false;
            stateCancelled = false;
            hasLendLogistics = false;
            hasLendNum = false;
            stateThree = false;
            hasBackLogistics = false;
            noLendNum = false;
            hasLendCompany = false;
            hasStartDate = false;
            hasBackCompany = false;
            startDateHtml = null;
            backContactHtml = null;
            lendDaysHtml = null;
        }
        boolean hasLendContext;
        String lendDate;
        String lendContext;
        // The lend row is recomputed when returnLogistics (0x2) changes or on a full rebind. Its
        // visibility follows whether a context string exists, not whether a date exists.
        if ((dirtyFlags & 0x12L) != 0L) {
            if (lendLogistics != null) {
                lendDate = lendLogistics.getDate();
                lendContext = lendLogistics.getContext();
            } else {
                lendContext = null;
                lendDate = null;
            }
            hasLendContext = lendContext != null;
        } else {
            lendContext = null;
            hasLendContext = false;
            lendDate = null;
        }
        boolean hasReturnContext;
        String returnDate;
        String returnContext;
        // The return row is recomputed when sendLogistics (0x4) changes or on a full rebind. It is
        // likewise shown only when the context is non-null.
        if ((dirtyFlags & 0x14L) != 0L) {
            if (returnLogistics != null) {
                returnDate = returnLogistics.getDate();
                returnContext = returnLogistics.getContext();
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
        boolean hasBackApplyDate;
        String backApplyDateHtml;
        // backApplyDateText is shown only when BackInfo carries a non-null apply date. A null
        // BackInfo hides it.
        if ((dirtyFlags & 0x18L) != 0L) {
            String backApplyDate;
            if (backInfo != null) {
                backApplyDate = backInfo.getApplyDate();
            } else {
                backApplyDate = null;
            }
            if (backApplyDate != null) {
                hasBackApplyDate = true;
            } else {
                hasBackApplyDate = false;
            }
            backApplyDateHtml = this.backApplyDateText.getResources().getString(R.string.label_value, "\u8fd8\u5361\u7533\u8bf7\u65e5\u671f\uff1a", backApplyDate);
        } else {
            backApplyDateHtml = null;
            hasBackApplyDate = false;
        }
        boolean waitingOrCancelled;
        // Bit 0x2000 means the state is not -1, so this yields true for state 0. The -1 case is
        // added later, giving waitingOrCancelled for states 0 and -1.
        if ((dirtyFlags & 0x2000L) != 0L && state == 0) {
            waitingOrCancelled = true;
        } else {
            waitingOrCancelled = false;
        }
        // Bit 0x80000 means the state is not 4, so this is true for state 8. State 4 is added
        // later, so firstText ends up visible for states 4 and 8 only.
        boolean firstTextVisible = (dirtyFlags & 0x80000L) != 0L && state == 8;
        // Bit 0x20 is present only when the details group ran and chineseSupport is not 1.
        long unsupportedDirty = dirtyFlags & 0x20L;
        String supportText;
        if (unsupportedDirty != 0L) {
            boolean unsupported = chineseSupport == -1;
            if (unsupportedDirty != 0L) {
                dirtyFlags |= unsupported ? 256L : 128L;
            }
            supportText = unsupported ? "" : "";
        } else {
            supportText = null;
        }
        // thirdText needs state 3 and a null back date. getBackDate is read only when bit 0x40000
        // (state 3) is set, and the later !stateThree guard clears the flag otherwise. For
        // example, state 3 with a null back date shows thirdText, and any non-null back date hides
        // it.
        boolean thirdTextVisible = (dirtyFlags & 0x40000L) != 0L && (details != null ? details.getBackDate() : null) == null;
        // Bit 0x1000 marks state 9, so subText comes from getSubText only then. For every other
        // state, the next block replaces it with statusTextStr.
        String subText = (dirtyFlags & 0x1000L) != 0L && details != null ? details.getSubText() : null;
        long stateDirty = dirtyFlags & 0x11L;
        String remarkHtml;
        // Merges the candidates computed above with the state flags. After this block, the
        // visibility flags for the details group hold their final values.
        if (stateDirty != 0L) {
            if (chineseSupported) {
                supportText = "";
            }
            if (!stateNine) {
                subText = statusTextStr;
            }
            if (stateCancelled) {
                waitingOrCancelled = true;
            }
            if (!stateThree) {
                thirdTextVisible = false;
            }
            if (stateFour) {
                firstTextVisible = true;
            }
            if (stateDirty != 0L) {
                // 0x10000 or 0x8000 records the waitingOrCancelled outcome. Bit 0x8000 is tested
                // next to decide earlyState.
                dirtyFlags |= waitingOrCancelled ? 65536L : 32768L;
            }
            remarkHtml = this.remarkText.getResources().getString(R.string.label_value, "", supportText);
        } else {
            remarkHtml = null;
            thirdTextVisible = false;
            firstTextVisible = false;
            subText = null;
            waitingOrCancelled = false;
        }
        boolean earlyState;
        // With bit 0x8000 (neither state 0 nor -1), earlyState is true for state 1. The merge
        // below adds states 0 and -1, so earlyState covers -1, 0 and 1.
        if ((dirtyFlags & 0x8000L) != 0L && state == 1) {
            earlyState = true;
        } else {
            earlyState = false;
        }
        long earlyStateDirty = dirtyFlags & 0x11L;
        if (earlyStateDirty != 0L) {
            if (waitingOrCancelled) {
                earlyState = true;
            }
            if (earlyStateDirty != 0L) {
                dirtyFlags |= earlyState ? 1024L : 512L;
            }
        } else {
            earlyState = false;
        }
        long bindDirty = dirtyFlags & 0x11L;
        if (bindDirty != 0L) {
            // secondText is shown for states -1, 0, 1 and 9. For example, state 9 leaves
            // earlyState false but stateNine true, so the text shows, while state 3 hides it.
            secondTextVisible = earlyState ? true : stateNine;
        }
        // All details-derived views are written in one pass. On a full rebind with null details,
        // the null and default values computed above are pushed into these views.
        if (bindDirty != 0L) {
            ViewBindings.setVisible(this.firstText, firstTextVisible);
            ViewBindings.setVisible(this.secondText, secondTextVisible);
            ViewBindings.setVisible(this.thirdText, thirdTextVisible);
            TextViewBindings.setHtml(this.fourthText, costTimeCoinHtml);
            ImageBindings.loadImage(this.coverImage, cover, 7, null, null);
            ViewBindings.setVisible(this.lendLogisticsLayout, hasLendLogistics);
            TextViewBindings.setHtml(this.lendCompanyText, lendCompanyHtml);
            ViewBindings.setVisible(this.lendCompanyText, hasLendCompany);
            TextViewBindings.setHtml(this.lendNumText, lendNumHtml);
            ViewBindings.setVisible(this.lendNumText, hasLendNum);
            TextViewBindingAdapter.setText(this.subTextView, subText);
            ViewBindings.setVisible(this.subTextView, noLendNum);
            TextViewBindings.setHtml(this.lendContactText, lendContactHtml);
            TextViewBindingAdapter.setText(this.lendAddressText, lendAddress);
            TextViewBindingAdapter.setText(this.titleText, titleCn);
            ViewBindings.setVisible(this.backLayout, hasBackLogistics);
            TextViewBindings.setHtml(this.returnCompanyText, backCompanyHtml);
            ViewBindings.setVisible(this.returnCompanyText, hasBackCompany);
            TextViewBindings.setHtml(this.returnNumText, backNumHtml);
            ViewBindings.setVisible(this.returnNumText, hasBackNum);
            TextViewBindings.setHtml(this.returnContactText, backContactHtml);
            TextViewBindingAdapter.setText(this.returnAddressText, backAddress);
            TextViewBindings.setHtml(this.remarkText, remarkHtml);
            TextViewBindings.setHtml(this.applyDateText, applyDateHtml);
            TextViewBindingAdapter.setText(this.statusText, statusTextStr);
            TextViewBindings.setHtml(this.startDateText, startDateHtml);
            ViewBindings.setVisible(this.startDateText, hasStartDate);
            TextViewBindings.setHtml(this.lendDaysText, lendDaysHtml);
        }
        // secondLayout visibility is tied to the lend context, so an entry with a date but no
        // context stays hidden.
        if ((dirtyFlags & 0x12L) != 0L) {
            ViewBindings.setVisible(this.secondLayout, hasLendContext);
            TextViewBindingAdapter.setText(this.lendContextText, lendContext);
            TextViewBindingAdapter.setText(this.lendDateText, lendDate);
        }
        if ((dirtyFlags & 0x14L) != 0L) {
            ViewBindings.setVisible(this.returnLayout, hasReturnContext);
            TextViewBindingAdapter.setText(this.returnContextText, returnContext);
            TextViewBindingAdapter.setText(this.returnDateText, returnDate);
        }
        // The text and its visibility are updated together whenever backInfo changes or a full
        // rebind runs.
        if ((dirtyFlags & 0x18L) != 0L) {
            TextViewBindings.setHtml(this.backApplyDateText, backApplyDateHtml);
            ViewBindings.setVisible(this.backApplyDateText, hasBackApplyDate);
        }
    }

    /**
     * Any set bit counts as pending, including the all-bits value held before the constructor
     * finishes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /** Marks every binding as changed and schedules a rebind. */
    public void invalidateAll() {
        // Replaces the flags instead of ORing them. 0x10 alone is enough because every mask tested
        // in executeBindings (0x11, 0x12, 0x14, 0x18) includes it.
        synchronized(this) {
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }
}
