/*
 * Binds two variables, a CompanyAddressRsp and an address string, onto four text views of a layout
 * whose views mapBindings locates once in the constructor. Each setter stores its value, sets its
 * own bit in mDirtyFlags under the object lock and requests a rebind. executeBindings later takes
 * a snapshot of the bits, clears them and updates only the views whose mask matches. Bit 1 belongs
 * to the address string, bit 2 to the CompanyAddressRsp and bit 4 to invalidateAll, which the
 * constructor calls so the first pass refreshes every view.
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

import com.elvorio.share.R;
import com.elvorio.share.module.card.data.CompanyAddressRsp;

public class ActivityGiveBackCardBindingImpl extends CompanyAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills slots 5 and 6 by looking these views up by their ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar,5);
        sViewsWithIds.put(R.id.addressEdit,6);
    }
    // views
    @NonNull
    private final LinearLayout root;
    @NonNull
    private final TextView phoneView;
    @NonNull
    private final TextView addressView;
    @NonNull
    private final TextView nameView;

    // runtime
    private long mDirtyFlags = -1L;

    public ActivityGiveBackCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The array has 7 slots, indices 0 through 6, which covers every index cast in the private
        // constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGiveBackCardBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (ezy.ui.widget.CenteredTitleBar) bindings[5]
        );
        // Each mapped view has its tag reset to null once it has been stored in a field.
        this.textAddress.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.phoneView = (TextView) bindings[1];
        this.phoneView.setTag(null);
        this.addressView = (TextView) bindings[2];
        this.addressView.setTag(null);
        this.nameView = (TextView) bindings[4];
        this.nameView.setTag(null);

        setRootTag(view);
        // Sets the flags to 4, which falls inside both masks used in executeBindings, so the first
        // pass writes all four text views before any variable is set.
        this.invalidateAll();
    }

    @Override
    public void setCompanyAddress(@Nullable CompanyAddressRsp CompanyAddress) {
        // Bit 2 schedules the three views fed by the CompanyAddressRsp. notifyPropertyChanged uses
        // the same id 44 that setVariable routes to this setter.
        this.companyAddress = CompanyAddress;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setAddressText(@Nullable String AddressText) {
        // Bit 1 schedules only nameView, which shows this string as it is.
        this.addressText = AddressText;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setAddressText((String) variable);
        }
        else if (44 == variableId) {
            setCompanyAddress((CompanyAddressRsp) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, which matches the local field count of 0 passed to the
        // superclass, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under one lock, so a setter running at the same time
        // either lands in this snapshot or leaves its bit set for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String AddressText = this.addressText;
        CompanyAddressRsp CompanyAddress = this.companyAddress;
        java.lang.String androidDatabindingLibraryBindingAdaptersTextViewSetTextAddressView = null;
        java.lang.String addressInfoAddress = null;
        java.lang.String addressInfoPhone = null;
        java.lang.String androidDatabindingLibraryBindingAdaptersTextViewSetTextNameView = null;
        java.lang.String addressString = null;

        // Mask 6 is bit 2 or bit 4. For example, after only setAddressText the flags are 1: 1 & 6
        // is 0, so this block is skipped, while 1 & 5 below still refreshes nameView.
        if ((dirtyFlags & 6L) != 0) {
            // With a null CompanyAddressRsp the three locals stay null, and the string
            // concatenation below then turns each of them into the text "null".
            if (CompanyAddress != null) {
                // read addressInfo.phone
                addressInfoPhone = CompanyAddress.getPhone();
                // read addressInfo.address
                addressInfoAddress = CompanyAddress.getAddress();
                // read addressInfo.name
                androidDatabindingLibraryBindingAdaptersTextViewSetTextNameView = CompanyAddress.getName();
            }


            // read ("") + (addressInfo.phone)
            androidDatabindingLibraryBindingAdaptersTextViewSetTextAddressView = ("") + (addressInfoPhone);
            // read ("") + (addressInfo.address)
            addressString = ("") + (addressInfoAddress);
            // read ("") + (addressInfo.name)
            androidDatabindingLibraryBindingAdaptersTextViewSetTextNameView = ("") + (androidDatabindingLibraryBindingAdaptersTextViewSetTextNameView);
        }

        if ((dirtyFlags & 6L) != 0) {
            // As passed here, textAddress shows the address, phoneView shows the name and
            // addressView shows the phone.
            TextViewBindingAdapter.setText(this.textAddress, addressString);
            TextViewBindingAdapter.setText(this.phoneView, androidDatabindingLibraryBindingAdaptersTextViewSetTextNameView);
            TextViewBindingAdapter.setText(this.addressView, androidDatabindingLibraryBindingAdaptersTextViewSetTextAddressView);
        }
        if ((dirtyFlags & 5L) != 0) {
            // The raw string is passed, so a null address text reaches setText as null rather than
            // as "null".
            TextViewBindingAdapter.setText(this.nameView, AddressText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit counts as pending, including the 4 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so it replaces any bits already set; bit 4 alone still
            // matches both masks in executeBindings.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }
}
