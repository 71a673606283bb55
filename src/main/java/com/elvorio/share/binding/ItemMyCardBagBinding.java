/*
 * Binds a MyTicketsListInfo to a LinearLayout row with two TextViews. setTicket (id 17 through
 * setVariable) writes the ticket field inherited from TicketItemBinding, sets bit 0x1 and requests
 * a rebind; bit 0x2 is the full rebind set by invalidateAll. executeBindings copies the end date
 * and the text form of the state into the two views.
 */
package com.elvorio.share.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvorio.share.module.card.data.MyTicketsListInfo;

/**
 * A coupon in the card bag: its expiry date and state.
 */
public class ItemMyCardBagBinding extends TicketItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView endDateText;
    @NonNull
    private final TextView stateText;

    public ItemMyCardBagBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMyCardBagBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root LinearLayout at slot 0 goes to the superclass as rootLayout. Slots 1 and 2 are
        // the end-date and state texts, which are kept in this class.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        this.endDateText = (TextView) bindings[1];
        this.endDateText.setTag(null);
        this.stateText = (TextView) bindings[2];
        this.stateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (17 == variableId) {
            setTicket((MyTicketsListInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTicket(@Nullable MyTicketsListInfo ticket) {
        this.ticket = ticket;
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
            // The flags are taken and zeroed in one locked step, so a setTicket racing with this
            // pass still leaves its bit for the next one.
            mDirtyFlags = 0;
        }
        MyTicketsListInfo info = ticket;
        String endDate = null;
        String state = null;
        // 0x3 matches either the ticket bit or the full-rebind bit, so the constructor's
        // invalidateAll also fills both views.
        if ((dirtyFlags & 0x3L) != 0) {
                if (info != null) {
                    endDate = info.getEndDate();
                    // String.valueOf gives the text form of whatever getState returns. This line
                    // runs only for a non-null ticket, so a null ticket leaves both texts null.
                    state = String.valueOf(info.getState());
                }
                TextViewBindingAdapter.setText(this.endDateText, endDate);
                TextViewBindingAdapter.setText(this.stateText, state);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ticket
        flag 1 (0x2L): null
    flag mapping end*/
}
