/*
 * Concrete binding for an order-style form: it maps fourteen view slots, passes nine of them to
 * the superclass, and renders balance, count and fee rate as text. Setters store into the
 * inherited fields mBalance, mCount and mFeeRate, set one dirty bit each and request a rebind.
 * executeBindings takes and clears the bits and updates only the matching views. Bit 3 is the
 * full-rebind bit set by invalidateAll, and only that bit styles the hint text's background, so
 * the styling runs on the first pass and on later invalidateAll calls.
 */
package com.elvorio.share.binding;

import com.elvorio.share.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class InviteFormBindingImpl extends ActivityCreateOrderBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.TextView factorText;
    @NonNull
    private final android.widget.TextView amountText;
    @NonNull
    private final android.widget.TextView altAmountText;
    @NonNull
    private final android.widget.TextView countText;

    // bit 0: balance, bit 1: count, bit 2: fee rate, bit 3: rebind everything
    private long mDirtyFlags = -1L;

    static {
        // Ids 6 to 13 are views without expressions and fill the upper slots passed to the
        // superclass; slots 0 to 5 come from layout tags.
        sViewsWithIds.put(R.id.title_bar, 6);
        sViewsWithIds.put(R.id.lyt_container, 7);
        sViewsWithIds.put(R.id.edit_name, 8);
        sViewsWithIds.put(R.id.edit_phone, 9);
        sViewsWithIds.put(R.id.edit_address, 10);
        sViewsWithIds.put(R.id.list, 11);
        sViewsWithIds.put(R.id.lyt_content, 12);
        sViewsWithIds.put(R.id.btn_commit, 13);
    }

    public InviteFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private InviteFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (ezy.ui.widget.CenteredTitleBar) bindings[6]
            );
        // Tags are cleared only on the views that were found by tag.
        this.hintText.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.factorText = (android.widget.TextView) bindings[2];
        this.factorText.setTag(null);
        this.amountText = (android.widget.TextView) bindings[3];
        this.amountText.setTag(null);
        this.altAmountText = (android.widget.TextView) bindings[4];
        this.altAmountText.setTag(null);
        this.countText = (android.widget.TextView) bindings[5];
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // The masks 0x9, 0xa and 0xc in executeBindings each include bit 3, so this single
                // assignment makes every block run.
                mDirtyFlags = 0x8L;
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
        // The casts need a Double for id 20 and a Float for id 11. An Integer there throws
        // ClassCastException, and null throws NullPointerException on unboxing.
        if (20 == variableId) {
            setBalance((double) variable);
        }
        else if (3 == variableId) {
            setCount((int) variable);
        }
        else if (11 == variableId) {
            setFeeRate((float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBalance(double Balance) {
        // The dirty bit is set after the store so the next pass reads the new balance; mCount and
        // mFeeRate follow the same order.
        this.mBalance = Balance;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setCount(int Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setFeeRate(float FeeRate) {
        this.mFeeRate = FeeRate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All three values are read even when their bit is clear; only the string building below
        // is skipped.
        double balance = this.mBalance;
        java.lang.String amountString1 = null;
        java.lang.String countString = null;
        int count = this.mCount;
        java.lang.String feeRateString = null;
        java.lang.String amountString2 = null;
        float feeRate = this.mFeeRate;

        // One conversion feeds two views. For example, 12.5 becomes "12.5", and 3.0 becomes "3.0"
        // because double-to-string keeps the fraction.
        if ((dirtyFlags & 0x9L) != 0) {



                // read ("")+(balance)
                amountString2 = ("")+(balance);
                // read ("")+(balance)
                amountString1 = ("")+(balance);
        }
        // Count is shown as plain decimal text, e.g. 0 gives "0"; the empty-string concatenations
        // do not change it.
        if ((dirtyFlags & 0xaL) != 0) {



                // read (("")+(count))+ ("")
                countString = (("")+(count))+ ("");
        }
        // Fee rate is shown in the float's own string form, so 0.1f gives "0.1" and no percentage
        // is formed.
        if ((dirtyFlags & 0xcL) != 0) {



                // read ("")+(feeRate)
                feeRateString = ("")+(feeRate);
        }

        if ((dirtyFlags & 0x8L) != 0) {

            // The divider colour is looked up from resources and passed with otherwise fixed
            // arguments to Drawables.a for hintText; because this depends only on bit 3, later
            // setter calls never restyle it.
            int colorInt = getColorFromResource(this.hintText, R.color.divider);
            tech.linjiang.android.drawable.Drawables.a(this.hintText, (int)0, null, colorInt, java.lang.Integer.valueOf((int)1), (float)0, (float)0, (float)15, (float)0, (float)0, (float)0, (float)0,
                    null, null, null, (int)0, (int)0, null, null, (float)0, null, null, null, null, null, null, null, null, null, null, (int)0, null, (int)0, null, (float)0, (float)0, (float)0, (float)0, (float)0, (float)0, (float)0,
                    null, null, null, (int)0, (int)0, null, null, (float)0, null, null, null, null, null, null, null, null, null, null, (int)0, null, (int)0, null, (float)0, (float)0, (float)0, (float)0, (float)0, (float)0, (float)0,
                    null, null, null, (int)0, (int)0, null, null, (float)0, null, null, null, null, null, null, null, null, null, null, (int)0, null, (int)0, null, (float)0, (float)0, (float)0, (float)0, (float)0, (float)0, (float)0,
                    null, null, null, (int)0, (int)0, null, null, (float)0, null, null, null, null, null, null, null, null, null, null, (int)0, null, (int)0, null, (float)0, (float)0, (float)0, (float)0, (float)0, (float)0, (float)0,
                    null, null, null, (int)0, (int)0, null, null, (float)0, null, null, null, null, null, null, null, null, null, null, (int)0, null, (int)0, null, (float)0, (float)0, (float)0, (float)0, (float)0, (float)0, (float)0,
                    null, null, null, (int)0, (int)0, null, null, (float)0, null, null, null, null, null, null, null, null, null, null, (int)0, null, (int)0, null, (float)0, (float)0, (float)0, (float)0, (float)0, (float)0, (float)0,
                    null, null, null, (int)0, (int)0, null, null, (float)0,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.factorText, feeRateString);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // amountText and altAmountText always receive identical text, because both strings
            // come from the same balance read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, amountString2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.altAmountText, amountString1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, countString);
        }
    }
}
