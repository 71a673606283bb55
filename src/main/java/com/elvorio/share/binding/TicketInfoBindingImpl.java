/*
 * Fills a ticket summary from a MyTicketGetInfo. Five counters are formatted through the
 * ticket_count string resource and passed to TextViewBindings.setHtml, two text views get fixed
 * in-app link paths, and the card layout receives a background. setTicketInfo sets dirty bit 0x1,
 * while invalidateAll sets 0x2, which alone triggers the links and the background. executeBindings
 * reads and clears the flags under the lock, formats the strings when either bit is set, and
 * writes them after the link section.
 */
package com.elvorio.share.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.elvorio.share.R;
import com.elvorio.share.adapter.TextViewBindings;
import com.elvorio.share.adapter.ViewBindings;
import com.elvorio.share.module.card.data.MyTicketGetInfo;
import com.elvorio.share.module.card.ui.view.BannerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.widget.CenteredTitleBar;

import tech.linjiang.android.drawable.Drawables;

public class TicketInfoBindingImpl extends TicketInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These five views carry no expression and are found by id in slots 9 to 13, and with the
        // bound views in slots 0 to 8 the array needs 14 entries.
        sViewsWithIds.put(R.id.refresh_layout, 9);
        sViewsWithIds.put(R.id.scroll_view, 10);
        sViewsWithIds.put(R.id.banner, 11);
        sViewsWithIds.put(R.id.title_text, 12);
        sViewsWithIds.put(R.id.ticket_title_bar, 13);
    }
    // views
    @NonNull
    private final LinearLayout inviteLayout;
    @NonNull
    private final LinearLayout cardLayout;
    @NonNull
    private final TextView inviteCountText;
    @NonNull
    private final TextView inviteTicketsText;
    @NonNull
    private final TextView firstLendText;
    @NonNull
    private final TextView shareCardsText;
    @NonNull
    private final TextView shareCardsTicketsText;

    public TicketInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TicketInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // inviteShareView sits in slot 4 and cardSearchView in slot 8; both are bound views, so
        // their tags are cleared just below along with those of the private ones.
        super(bindingComponent, root, 0
            , (BannerView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (SmartRefreshLayout) bindings[9]
            , (NestedScrollView) bindings[10]
            , (CenteredTitleBar) bindings[13]
            );
        this.inviteShareView.setTag(null);
        this.cardSearchView.setTag(null);
        this.inviteLayout = (LinearLayout) bindings[0];
        this.inviteLayout.setTag(null);
        this.cardLayout = (LinearLayout) bindings[1];
        this.cardLayout.setTag(null);
        this.inviteCountText = (TextView) bindings[2];
        this.inviteCountText.setTag(null);
        this.inviteTicketsText = (TextView) bindings[3];
        this.inviteTicketsText.setTag(null);
        this.firstLendText = (TextView) bindings[5];
        this.firstLendText.setTag(null);
        this.shareCardsText = (TextView) bindings[6];
        this.shareCardsText.setTag(null);
        this.shareCardsTicketsText = (TextView) bindings[7];
        this.shareCardsTicketsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 triggers the links and the card background, so they are applied on the
                // first pass and after each invalidateAll, and never after a plain setTicketInfo.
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
        // Id 17 is the only variable accepted, and a value that is not a MyTicketGetInfo fails the
        // cast.
        if (17 == variableId) {
            setTicketInfo((MyTicketGetInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTicketInfo(@Nullable MyTicketGetInfo ticketInfo) {
        this.mTicketInfo = ticketInfo;
        synchronized(this) {
            // Marking only 0x1 means the next pass reformats and rewrites the counters but leaves
            // the links and background as they are.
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
        // The field is read once into a local, so the whole pass uses one info reference even if
        // setTicketInfo replaces the field in the meantime.
        com.elvorio.share.module.card.data.MyTicketGetInfo ticketInfo = mTicketInfo;
        java.lang.String ticketInfoInvitePersonNum = null;
        java.lang.String inviteCountString = null;
        java.lang.String shareCardsString = null;
        java.lang.String inviteTicketsString = null;
        java.lang.String shareCardsTicketsString = null;
        java.lang.String firstLendString = null;

        // Mask 0x3 is the info bit or the full-rebind bit. For example, after setTicketInfo the
        // flags are 0x1, so this block and the text writes run while the 0x2 block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String ticketInfoShareCards = null;
                java.lang.String ticketInfoFirstLend = null;
                java.lang.String ticketInfoInviteGetTickets = null;
                java.lang.String ticketInfoFirstLendTickets = null;
                java.lang.String ticketInfoShareCardsTickets = null;

                // With no info, every getter result stays null and is still handed to the
                // formatter, so each counter shows whatever ticket_count renders for a null
                // argument.
                if (ticketInfo != null) {
                    // read ticketInfo.invitePersonNum
                    ticketInfoInvitePersonNum = ticketInfo.getInvitePersonNum();
                    // read ticketInfo.shareCards
                    ticketInfoShareCards = ticketInfo.getShareCards();
                    // read ticketInfo.firstLend
                    ticketInfoFirstLend = ticketInfo.getFirstLend();
                    // read ticketInfo.inviteGetTickets
                    ticketInfoInviteGetTickets = ticketInfo.getInviteGetTickets();
                    // read ticketInfo.firstLendTickets
                    ticketInfoFirstLendTickets = ticketInfo.getFirstLendTickets();
                    // read ticketInfo.shareCardsTickets
                    ticketInfoShareCardsTickets = ticketInfo.getShareCardsTickets();
                }
                // Every counter uses the same format resource, with an empty string as the first
                // argument and the field value as the second.
                inviteCountString = inviteCountText.getResources().getString(R.string.ticket_count, "", ticketInfoInvitePersonNum);
                shareCardsString = shareCardsText.getResources().getString(R.string.ticket_count, "", ticketInfoShareCards);
                // The first-lend counter joins two fields: for firstLend "2" and firstLendTickets
                // "5" the pair becomes "2/5" before formatting, and a null field shows up as the
                // text "null".
                java.lang.String firstLendPrefix = ticketInfoFirstLend + "/";
                inviteTicketsString = inviteTicketsText.getResources().getString(R.string.ticket_count, "", ticketInfoInviteGetTickets);
                shareCardsTicketsString = shareCardsTicketsText.getResources().getString(R.string.ticket_count, "", ticketInfoShareCardsTickets);
                java.lang.String firstLendPair = firstLendPrefix + ticketInfoFirstLendTickets;
                firstLendString = firstLendText.getResources().getString(R.string.ticket_count, "", firstLendPair);
        }
        // The link paths are constants and do not depend on the ticket info, which is why this
        // block tests only the full-rebind bit.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindings.setLink(this.inviteShareView, "user/invitation/share");
            ViewBindings.setLink(this.cardSearchView, "card/share/search");
            // background drawable for the card layout
            Drawables.a(this.cardLayout, 0, Integer.valueOf(-1), 0, null, 0.0F, 0.0F, 0.0F, 25.0F, 0.0F, 25.0F, 0.0F, null, null,
                    null, 0, 0, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null, 0, null,
                    0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null,
                    null, null, null, null, null, null, null, null, null, 0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null, null, null, null, null, null,
                    null, null, null, null, 0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                    null, 0, 0, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null, 0, null,
                    0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null,
                    null, null, null, null, null, null, null, null, null, 0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null, null, null, null, null, null,
                    null, null, null, null, 0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                    null, 0, 0, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null);
        }
        // The strings formatted above are written under the same 0x3 test, so whenever the info
        // changes all five counters are rewritten together from one snapshot of it.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindings.setHtml(this.inviteCountText, inviteCountString);
            TextViewBindings.setHtml(this.inviteTicketsText, inviteTicketsString);
            TextViewBindings.setHtml(this.firstLendText, firstLendString);
            TextViewBindings.setHtml(this.shareCardsText, shareCardsString);
            TextViewBindings.setHtml(this.shareCardsTicketsText, shareCardsTicketsString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ticketInfo
        flag 1 (0x2L): null
        flag mapping end*/
}
