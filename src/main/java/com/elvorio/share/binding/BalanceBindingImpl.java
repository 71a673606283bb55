/*
 * Binds a balance screen's layout to a BalanceInfo. The constructor locates the views,
 * setBalanceInfo stores the object and marks it dirty, and executeBindings later copies its
 * balance, usable balance and deposit strings into three text views. Dirty state lives in one bit
 * mask guarded by this object's monitor: bit 0x1 means the BalanceInfo changed, and bit 0x2 means
 * invalidateAll asked for a full pass. Each setter and invalidateAll requests a rebind.
 * executeBindings takes and clears the mask under the lock before touching any view, so a change
 * that arrives during a pass is handled in the next one.
 */
package com.elvorio.share.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvorio.share.R;
import com.elvorio.share.adapter.ViewBindings;
import com.elvorio.share.module.assets.data.BalanceInfo;

import ezy.ui.widget.CenteredTitleBar;

public class BalanceBindingImpl extends BalanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewSpace, 6);
        sViewsWithIds.put(R.id.lyt_web, 7);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView logsText;
    @NonNull
    private final TextView balanceText;
    @NonNull
    private final TextView usableBalanceText;
    @NonNull
    private final TextView depositText;
    @NonNull
    private final TextView cashoutText;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the mask to 0x2.
     */
    private long dirtyFlags = -1;

    public BalanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 is the root, 1 to 5 are the text views, 6 is the title bar and 7 is
        // the web frame.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private BalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[7],
                (CenteredTitleBar) bindings[6]);

        this.rootLayout = (LinearLayout) bindings[0];
        // Each captured view has its tag cleared right after it is stored.
        this.rootLayout.setTag(null);

        this.logsText = (TextView) bindings[1];
        this.logsText.setTag(null);
        this.balanceText = (TextView) bindings[2];
        this.balanceText.setTag(null);
        this.usableBalanceText = (TextView) bindings[3];
        this.usableBalanceText.setTag(null);
        this.depositText = (TextView) bindings[4];
        this.depositText.setTag(null);
        this.cashoutText = (TextView) bindings[5];
        this.cashoutText.setTag(null);

        setRootTag(root);
        // Queues the first pass, so the two fixed links are set even if no BalanceInfo is ever
        // supplied.
        invalidateAll();
    }

    @Override
    public void setBalanceInfo(@Nullable BalanceInfo balanceInfo) {
        // Null is accepted; executeBindings then writes null text into all three balance views.
        this.mBalanceInfo = balanceInfo;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // 16 is the same id that setVariable routes here, so both paths share this setter.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false to report that this binding has no such variable; a value for
        // id 16 that is not a BalanceInfo fails the cast.
        if (16 == variableId) {
            setBalanceInfo((BalanceInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
        // Example: after setBalanceInfo alone the snapshot is 0x1, so the three texts are
        // rewritten but the links are not. After invalidateAll the snapshot is 0x2, and both the
        // links and the texts are written.
        long dirtyFlags = 0;
        String balanceInfoUsableBalance = null;
        String balanceInfoDeposit = null;
        String balanceInfoBalance = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BalanceInfo balanceInfo = this.mBalanceInfo;

        if ((dirtyFlags & 0x3L) != 0) {

            if (balanceInfo != null) {
                // read balanceInfo.usableBalance
                balanceInfoUsableBalance = balanceInfo.getUsableBalance();
                // read balanceInfo.deposit
                balanceInfoDeposit = balanceInfo.getDeposit();
                // read balanceInfo.balance
                balanceInfoBalance = balanceInfo.getBalance();
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The link targets are constants, so they are written only on a full pass (bit 0x2).
            ViewBindings.setLink(this.logsText, "assets/balanceLogs");
            ViewBindings.setLink(this.cashoutText, "assets/cashout");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.balanceText, balanceInfoBalance);
            TextViewBindingAdapter.setText(this.usableBalanceText, balanceInfoUsableBalance);
            TextViewBindingAdapter.setText(this.depositText, balanceInfoDeposit);
        }
    }

    /**
     * Replaces the mask instead of ORing into it, so a pending 0x1 is dropped. This loses nothing,
     * because the 0x3 check also covers 0x2 and rereads the current BalanceInfo.
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
