/*
 * Concrete binding for a cash configuration screen. The id table places the title bar, amount
 * input, list and help text in slots 3 to 6, leaving slots 1 and 2 to be found by tag. setConfig
 * stores a CashConfigInfo, sets bit 0x1 and requests a rebind. executeBindings reads the fee and
 * balance from the config and formats them into the fee text, its visibility flag and the balance
 * text. invalidateAll sets bit 0x2, so the first pass runs the same block.
 */
package com.elvorio.share.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvorio.share.R;
import com.elvorio.share.adapter.ViewBindings;
import com.elvorio.share.module.assets.data.CashConfigInfo;

public class CashConfigBindingImpl extends CashConfigBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.edit_amount, 4);
        sViewsWithIds.put(R.id.list, 5);
        sViewsWithIds.put(R.id.helpText, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView balanceText;

    public CashConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0, two tagged views at 1 and 2, and the four mapped ids at 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CashConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (ezy.ui.widget.CenteredTitleBar) bindings[3]
            );
        this.confirmView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.balanceText = (android.widget.TextView) bindings[2];
        this.balanceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setConfig(@Nullable CashConfigInfo Config) {
        this.config = Config;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 16 is the same id that setVariable routes to setConfig.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setConfig((CashConfigInfo) variable);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and clear under the lock, so a setConfig call during this pass leaves its bit
            // for the next one.
            mDirtyFlags = 0;
        }
        CashConfigInfo config = this.config;
        java.lang.String balanceString = null;
        java.lang.String configFeeFORMATTING = null;
        boolean configFeeGreaterThanZeroConfigFeeVisible = false;
        float configFee = 0;
        float configBalance = 0;

        // Both bits share mask 0x3, so a config change and a full invalidation redo the same work.
        if ((dirtyFlags & 0x3L) != 0) {

                    // A null config leaves the fee and balance at 0, so the fee view gets '0.0%'
                    // with its flag false and the balance reads '0.0'.
                    if (config != null) {
                        // read config
                        configFee = config.getFee();
                        configBalance = config.getBalance();
                    }


                    // the fee is shown as a percentage
                    configFee = configFee * (100);
                    // read config.fee > 0
                    configFeeGreaterThanZeroConfigFeeVisible = (configFee) > (0) ? true : false;
                    // read ("") + config.balance
                    balanceString = ("") + configBalance;
                    // read ("") + config.fee
                    configFeeFORMATTING = ("") + configFee;
                    // read (("") + config.fee) + ("%")
                    configFeeFORMATTING = (configFeeFORMATTING) + ("%");
        }
        // With fee 0.5 and balance 12.5, the fee view gets true and '50.0%', and the balance view
        // gets '12.5'.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindings.setVisible(this.confirmView, configFeeGreaterThanZeroConfigFeeVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmView, configFeeFORMATTING);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, balanceString);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 alone is enough, because the only bound block tests mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
