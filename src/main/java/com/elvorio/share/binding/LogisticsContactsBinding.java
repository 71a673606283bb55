/*
 * Binds a logistics contact row: the contact info fills one text view, and a click listener is
 * attached to the call icon with throttling. The two setters store their values in
 * mLogisticsContact and mClickListener, flag bits 0x1 and 0x2, and request a rebind; invalidateAll
 * uses bit 0x4. executeBindings updates the text only for bits in 0x5 and the icon listener only
 * for bits in 0x6, so changing the listener leaves the text untouched.
 */
package com.elvorio.share.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LogisticsContactsBinding extends LogisticsContactBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout contactsLayout;
    @NonNull
    private final android.widget.TextView contactText;
    @NonNull
    private final android.widget.ImageView callButton;

    public LogisticsContactsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views fill slots 0 to 2: the container, the text and the call icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LogisticsContactsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.contactsLayout = (android.widget.LinearLayout) bindings[0];
        this.contactsLayout.setTag(null);
        this.contactText = (android.widget.TextView) bindings[1];
        this.contactText.setTag(null);
        this.callButton = (android.widget.ImageView) bindings[2];
        this.callButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both the 0x5 and 0x6 masks, so one pass refreshes both the text
                // and the listener.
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
        // Id 17 takes the contact info and id 2 the listener; any other id returns false.
        if (17 == variableId) {
            setContactsInfo((com.elvorio.share.module.merchant.data.LogisticsContactsInfo) variable);
        }
        else if (2 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContactsInfo(@Nullable com.elvorio.share.module.merchant.data.LogisticsContactsInfo ContactsInfo) {
        this.mLogisticsContact = ContactsInfo;
        synchronized(this) {
            // Bit 0x1 reaches only the text branch of executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 reaches only the listener branch.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so setter calls made during the pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvorio.share.module.merchant.data.LogisticsContactsInfo contactsInfo = this.mLogisticsContact;
        android.view.View.OnClickListener clickListener = this.mClickListener;
        java.lang.String contactsInfoCompanyName = null;
        java.lang.String contactsInfoPhone = null;
        java.lang.String contactsInfoText = null;

        // Example: after setContactsInfo alone, dirtyFlags is 0x1, so this block and the text
        // update run while the 0x6 listener branch is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                if (contactsInfo != null) {
                        // read contactsInfo.companyName
                        contactsInfoCompanyName = contactsInfo.getCompanyName();
                        // read contactsInfo.phone
                        contactsInfoPhone = contactsInfo.getPhone();
                }
                // shown as "company:phone"
                contactsInfoText = (contactsInfoCompanyName + ":") + contactsInfoPhone;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactText, contactsInfoText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The listener is passed on as is, null included; the last argument is always null
            // here.
            com.elvorio.share.adapter.ViewBindings.setOnClickWithThrottle(this.callButton, clickListener, null);
        }
    }

}
