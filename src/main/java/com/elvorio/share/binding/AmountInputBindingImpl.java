/*
 * Concrete binding for the amount stepper. mapBindings fills a six-slot array from layout tags,
 * and the constructor keeps the root, amount text and hint text as private fields. Each setter
 * records a dirty bit, notifies the property and requests a rebind. executeBindings then turns
 * amount and maxAmount into enabled states for the buttons and the two texts, and paints the root
 * background. Bit 0x1 is maxAmount, 0x2 is amount and 0x4 is set by invalidateAll, so each block
 * runs only when a value it reads has changed.
 */
package com.elvorio.share.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvorio.share.adapter.ViewBindings;

public class AmountInputBindingImpl extends AmountInputBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null means there is no id table: every view the code touches is found by its binding
        // tag, which the constructor then clears with setTag(null).
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView amountText;
    @NonNull
    private final android.widget.TextView hintText;

    public AmountInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AmountInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        this.btnAdd.setTag(null);
        this.btnCommit.setTag(null);
        this.btnMinus.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amountText = (android.widget.TextView) bindings[2];
        this.amountText.setTag(null);
        this.hintText = (android.widget.TextView) bindings[4];
        this.hintText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setAmount(double Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            // Marks only the amount bit; the notify id 13 matches the id setVariable accepts for
            // the amount.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            // The cast unboxes, so passing null or a non-Double value here throws instead of
            // returning false.
            setMaxAmount((double) variable);
        }
        else if (13 == variableId) {
            setAmount((double) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMaxAmount(double MaxAmount) {
        this.mMaxAmount = MaxAmount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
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
            // Taking and clearing the flags under the lock keeps a setter that runs during this
            // pass from losing its bit.
            mDirtyFlags = 0;
        }
        double maxAmount = mMaxAmount;
        boolean amountGreaterThanZero = false;
        boolean amountLessThanMaxAmount = false;
        java.lang.String maxAmountHintText = null;
        java.lang.String amountFORMATTING = null;
        double amount = mAmount;

        // Mask 0x7 covers both values and invalidateAll, so after setAmount alone (flags 0x2)
        // every derived value is computed, even though only some blocks use it.
        if ((dirtyFlags & 0x7L) != 0) {
                    // read amount > 0
                    amountGreaterThanZero = (amount) > 0;
                    // read amount < maxAmount
                    amountLessThanMaxAmount = (amount) < (maxAmount);
                    // read ("\u6700\u9ad8\u53ef\u8bbe\u7f6e\u6210") + (maxAmount)
                    maxAmountHintText = ("\u6700\u9ad8\u53ef\u8bbe\u7f6e\u6210") + (maxAmount);
                    // read (("\u6700\u9ad8\u53ef\u8bbe\u7f6e\u6210") + (maxAmount)) + ("")
                    maxAmountHintText = (maxAmountHintText) + ("");
                    // read (amount) + ("")
                    amountFORMATTING = (amount) + ("");
        }
        // Add stays enabled only while the amount is strictly below the limit: amount 4 with max 5
        // enables it, amount 5 with max 5 disables it. It depends on both values, hence the full
        // mask.
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindings.setEnabled(this.btnAdd, amountLessThanMaxAmount);
        }
        // Runs on bit 0x2 or 0x4. Amount 0 disables commit and minus and shows '0.0'; amount 2.5
        // enables both and shows '2.5', since the double is turned into text with + ("").
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindings.setEnabled(this.btnCommit, amountGreaterThanZero);
            ViewBindings.setEnabled(this.btnMinus, amountGreaterThanZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, amountFORMATTING);
        }
        // Only invalidateAll sets 0x4, so the white background drawable is applied on a full
        // invalidation, not on value changes.
        if ((dirtyFlags & 0x4L) != 0) {

            java.lang.Integer backgroundColor = getColorFromResource(rootLayout, android.R.color.white);
            tech.linjiang.android.drawable.Drawables.a(this.rootLayout, 0, backgroundColor, 0, null, 0.0F, 0.0F, 0.0F, 20.0F, 0.0F, 20.0F, 0.0F, null, null, null, 0, 0,
                    null, null, 0.0F, null, null, null, null, null, null, null, null, null, null, 0, null, 0, null,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null, null,
                    null, null, null, null, null, null, null, null, 0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null, null, null, null, null, null, null,
                    null, null, null, 0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0,
                    0, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null, 0, null, 0, null,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null, null,
                    null, null, null, null, null, null, null, null, 0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null, null, null, null, null, null, null,
                    null, null, null, 0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0,
                    0, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null);
        }
        // Runs on bit 0x1 or 0x4. A new limit alone (flags 0x1) updates the hint and the add
        // button but skips the amount text and the other two buttons.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, maxAmountHintText);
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
            // Replaces the all-ones initial value with the static bit. Every mask in
            // executeBindings includes that bit, so the first pass binds every view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
