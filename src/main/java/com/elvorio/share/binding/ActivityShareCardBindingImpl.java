/*
 * Fills a share-card layout from a CompanyAddressRsp. setCompanyAddress stores the value, sets a
 * dirty bit and requests a rebind; executeBindings later copies the name, phone and address into
 * three text views, turning each null into an empty string. The constructor resolves seven views
 * through mapBindings and then forces a first full bind. mDirtyFlags is the state shared between
 * the setter and executeBindings: bit 0x1 means the address changed, bit 0x2 means a full rebind
 * was requested, and every access synchronizes on this.
 */
package com.elvorio.share.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvorio.share.R;

public class ActivityShareCardBindingImpl extends ActivityShareCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource ID go into the bindings array at slots 4 to 6. Slots 0 to 3 hold
        // the views located by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 4);
        sViewsWithIds.put(R.id.contentLayout, 5);
        sViewsWithIds.put(R.id.nameView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameView2;
    @NonNull
    private final android.widget.TextView phoneView;
    @NonNull
    private final android.widget.TextView addressView;

    public ActivityShareCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 7 covers every slot index read in the private constructor, 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityShareCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (ezy.ui.widget.CenteredTitleBar) bindings[4]
            );
        // Slots 0 to 3 are the root and the three text views this class writes to. Clearing each
        // tag removes the marker that was used to locate the view.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView2 = (android.widget.TextView) bindings[1];
        this.nameView2.setTag(null);
        this.phoneView = (android.widget.TextView) bindings[2];
        this.phoneView.setTag(null);
        this.addressView = (android.widget.TextView) bindings[3];
        this.addressView.setTag(null);
        // Stores this binding as the root view's tag so it can be looked up from the view later.
        // invalidateAll then schedules the first bind and replaces the all-ones initial value of
        // mDirtyFlags with 0x2.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 bit is dropped. That loses nothing,
                // because 0x2 alone passes the 0x3 mask and refreshes every view.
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
        // 44 is the bindable id for companyAddress. Any other id leaves the binding unchanged and
        // returns false.
        if (44 == variableId) {
            setCompanyAddress((com.elvorio.share.module.card.data.CompanyAddressRsp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompanyAddress(@Nullable com.elvorio.share.module.card.data.CompanyAddressRsp CompanyAddress) {
        // The field is written before bit 0x1 is set under the lock, so a bind that sees the bit
        // also reads the new value.
        this.mCompanyAddress = CompanyAddress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 44 changed. requestRebind then schedules
        // executeBindings instead of updating the views on the spot.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observable field exists and
        // this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A setter that runs during
        // this bind sets a fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all three views are filled from the same object even if
        // setCompanyAddress runs meanwhile.
        com.elvorio.share.module.card.data.CompanyAddressRsp mCompanyAddress = this.mCompanyAddress;
        java.lang.String mCompanyAddressPhone = null;
        java.lang.String mCompanyAddressAddress = null;
        java.lang.String mCompanyAddressAddressEqualsNullMCompanyAddress = null;
        java.lang.String mCompanyAddressName = null;
        java.lang.String mCompanyAddressPhoneEqualsNullMCompa = null;
        java.lang.String mCompanyAddressNameEqualsNullMCompan = null;
        boolean mCompanyAddressPhoneEqualsNull1 = false;
        boolean mCompanyAddressNameEqualsNull1 = false;
        boolean mCompanyAddressAddressEqualsNull1 = false;

        // Mask 0x3 passes for an address change (0x1) or a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null address object all three strings stay null, and the null checks
                // below turn each of them into an empty string.
                if (mCompanyAddress != null) {
                    // read mCompanyAddress.phone
                    mCompanyAddressPhone = mCompanyAddress.getPhone();
                    // read mCompanyAddress.address
                    mCompanyAddressAddress = mCompanyAddress.getAddress();
                    // read mCompanyAddress.name
                    mCompanyAddressName = mCompanyAddress.getName();
                }


                // read mCompanyAddress.phone == null
                mCompanyAddressPhoneEqualsNull1 = (mCompanyAddressPhone) == (null);
                // read mCompanyAddress.address == null
                mCompanyAddressAddressEqualsNull1 = (mCompanyAddressAddress) == (null);
                // read mCompanyAddress.name == null
                mCompanyAddressNameEqualsNull1 = (mCompanyAddressName) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(mCompanyAddressPhoneEqualsNull1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mCompanyAddressAddressEqualsNull1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mCompanyAddressNameEqualsNull1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read mCompanyAddress.phone == null ? "" : mCompanyAddress.phone
                mCompanyAddressPhoneEqualsNullMCompa = (mCompanyAddressPhoneEqualsNull1) ? ("") : (mCompanyAddressPhone);


                // read ("") + (mCompanyAddress.address == null ? "" : mCompanyAddress.address)
                mCompanyAddressAddressEqualsNullMCompanyAddress = ("") + ((mCompanyAddressAddressEqualsNull1) ? ("") : (mCompanyAddressAddress));


                // read mCompanyAddress.name == null ? "" : mCompanyAddress.name
                mCompanyAddressNameEqualsNullMCompan = (mCompanyAddressNameEqualsNull1) ? ("") : (mCompanyAddressName);
        }
        // Example: an object with name "Head office", phone null and address "Block B" gives
        // nameView2 "Head office", phoneView "" and addressView "Block B". A null object gives
        // three empty strings.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView2, mCompanyAddressNameEqualsNullMCompan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, mCompanyAddressPhoneEqualsNullMCompa);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, mCompanyAddressAddressEqualsNullMCompanyAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
